package app.ui;

import common.ComposeSlotUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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

    /**
     * Tops for a column of callouts, in the order of their desired tops, spacing apart: callouts that would
     * overlap are merged into a block (a SpanBlock over that order) that sits at its members' mean desired
     * top, kept within top..bottom. The result has one entry per item, in the items' order.
     */
    public static List layoutCallouts(List desired, List extents, float top, float bottom, float spacing) {
        int n = desired.size();
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            order.add(i);
        }
        Collections.sort(order, (p, q) -> Float.compare(((Number) desired.get(p)).floatValue(), ((Number) desired.get(q)).floatValue()));
        ArrayList<SpanBlock> blocks = new ArrayList<>();
        for (int k = 0; k < n; k++) {
            int index = order.get(k);
            // weightedOffsetSum: the members' desired tops less their offsets in the block
            SpanBlock block = new SpanBlock(((Number) extents.get(index)).floatValue(), ((Number) desired.get(index)).floatValue(), k, k);
            while (!blocks.isEmpty()) {
                SpanBlock above = blocks.get(blocks.size() - 1);
                if (blockTop(above, top, bottom) + above.totalSpan + spacing <= blockTop(block, top, bottom)) {
                    break;
                }
                blocks.remove(blocks.size() - 1);
                float shift = above.totalSpan + spacing;
                block = new SpanBlock(shift + block.totalSpan, above.weightedOffsetSum + block.weightedOffsetSum - shift * (block.endIdx - block.startIdx + 1),
                        above.startIdx, block.endIdx);
            }
            blocks.add(block);
        }
        float[] tops = new float[n];
        for (SpanBlock block : blocks) {
            float at = blockTop(block, top, bottom);
            for (int k = block.startIdx; k <= block.endIdx; k++) {
                int index = order.get(k);
                tops[index] = at;
                at += ((Number) extents.get(index)).floatValue() + spacing;
            }
        }
        ArrayList<Float> result = new ArrayList<>(n);
        for (float t : tops) {
            result.add(t);
        }
        return result;
    }

    /** A block's top: its members' mean desired top, kept within top..bottom (top wins when it cannot fit). */
    private static float blockTop(SpanBlock block, float top, float bottom) {
        float mean = block.weightedOffsetSum / (block.endIdx - block.startIdx + 1);
        return Math.max(top, Math.min(mean, bottom - block.totalSpan));
    }
}
