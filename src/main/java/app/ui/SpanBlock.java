package app.ui;

import common.ComposeSlotUtils;

/**
 * Value type for an index range with its summed span and weighted offset. Equality uses all four
 * fields.
 */
public final class SpanBlock {
    public final int startIdx;
    public final int endIdx;
    public final float totalSpan;
    public final float weightedOffsetSum;

    public SpanBlock(float totalSpan, float weightedOffsetSum, int startIdx, int endIdx) {
        this.startIdx = startIdx;
        this.endIdx = endIdx;
        this.totalSpan = totalSpan;
        this.weightedOffsetSum = weightedOffsetSum;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanBlock)) {
            return false;
        }
        SpanBlock spanBlock = (SpanBlock) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so blocks
        // holding those values compare by bit meaning, not by ==.
        return this.startIdx == spanBlock.startIdx && this.endIdx == spanBlock.endIdx && Float.compare(this.totalSpan, spanBlock.totalSpan) == 0 && Float.compare(this.weightedOffsetSum, spanBlock.weightedOffsetSum) == 0;
    }

    public final int hashCode() {
        int combineHash = ComposeSlotUtils.hashWithInt(this.endIdx, Integer.hashCode(this.startIdx) * 31, 31);
        return Float.hashCode(this.weightedOffsetSum) + ComposeSlotUtils.hashWithFloat(this.totalSpan, combineHash, 31);
    }

    public final String toString() {
        return "Block(startIdx=" + this.startIdx + ", endIdx=" + this.endIdx + ", totalSpan=" + this.totalSpan + ", weightedOffsetSum=" + this.weightedOffsetSum + ")";
    }
}
