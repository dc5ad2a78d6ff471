/*
 * Result of one engine step: keys, an optional voice edge, outbound commands, a PCM byte array and
 * warnings, compared, hashed and printed field by field. The mask constructor lets callers supply
 * only some fields; the rest are filled with empty values and warnings with an empty list.
 */
package app.remote;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CoreFrameOutput {
    public final List keys;
    public final Boolean voiceEdge;
    public final List outboundCommands;
    public final byte[] pcm16k;
    public final List warnings;

    // Bits of mask select the default for keys, voiceEdge, outboundCommands and pcm16k
    public CoreFrameOutput(List keys, Boolean voiceEdge, List outboundCommands, byte[] pcm16k, int mask) {
        // Example: mask 13 (1+4+8) keeps only voiceEdge from the arguments. It replaces keys and
        // outboundCommands with empty lists and pcm16k with an empty array. Warnings are always
        // empty through this constructor.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : keys, (mask & 2) != 0 ? null : voiceEdge,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : outboundCommands,
                (mask & 8) != 0 ? new byte[0] : pcm16k, CollectionsKt.emptyList());
    }

    public CoreFrameOutput(List keys, Boolean voiceEdge, List outboundCommands, byte[] pcm16k, List warnings) {
        this.keys = keys;
        this.voiceEdge = voiceEdge;
        this.outboundCommands = outboundCommands;
        this.pcm16k = pcm16k;
        this.warnings = warnings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CoreFrameOutput)) return false;
        CoreFrameOutput otherCoreFrameOutput = (CoreFrameOutput) other;
        if (!Intrinsics.areEqual(this.keys, otherCoreFrameOutput.keys)) return false;
        if (!Intrinsics.areEqual(this.voiceEdge, otherCoreFrameOutput.voiceEdge)) return false;
        if (!Intrinsics.areEqual(this.outboundCommands, otherCoreFrameOutput.outboundCommands)) return false;
        if (!Intrinsics.areEqual(this.pcm16k, otherCoreFrameOutput.pcm16k)) return false;
        if (!Intrinsics.areEqual(this.warnings, otherCoreFrameOutput.warnings)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-based combination, where a null voiceEdge contributes 0. pcm16k is
        // hashed by content through Arrays.hashCode, and keys, outboundCommands and warnings must
        // be non-null.
        int hash = keys.hashCode();
        hash = hash * 31 + (voiceEdge == null ? 0 : voiceEdge.hashCode());
        hash = hash * 31 + outboundCommands.hashCode();
        hash = hash * 31 + Arrays.hashCode(pcm16k);
        hash = hash * 31 + warnings.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CoreFrameOutput(keys=");
        sb.append(keys);
        sb.append(", voiceEdge=");
        sb.append(voiceEdge);
        sb.append(", outboundCommands=");
        sb.append(outboundCommands);
        sb.append(", pcm16k=");
        // Arrays.toString prints the sample bytes rather than the identity of the array.
        sb.append(Arrays.toString(pcm16k));
        sb.append(", warnings=");
        sb.append(warnings);
        sb.append(")");
        return sb.toString();
    }
}
