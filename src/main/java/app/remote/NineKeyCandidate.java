/*
 * Immutable candidate entry with display text, its pinyin, a consumed count and a weight, compared
 * and hashed over all four fields.
 */
package app.remote;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class NineKeyCandidate {
    public final String text;
    public final String pinyin;
    public final int consumed;
    public final int weight;

    /**
     * Arguments come in the order consumed, weight, text, pinyin, which differs from the field
     * order, so callers must pass the two ints first.
     */
    public NineKeyCandidate(int consumed, int weight, String text, String pinyin) {
        this.text = text;
        this.pinyin = pinyin;
        this.consumed = consumed;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NineKeyCandidate)) return false;
        NineKeyCandidate otherNineKeyCandidate = (NineKeyCandidate) other;
        if (!Intrinsics.areEqual(this.text, otherNineKeyCandidate.text)) return false;
        if (!Intrinsics.areEqual(this.pinyin, otherNineKeyCandidate.pinyin)) return false;
        if (this.consumed != otherNineKeyCandidate.consumed) return false;
        if (this.weight != otherNineKeyCandidate.weight) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds text, then pinyin, then consumed through HashCodes with multiplier 31, and finally
        // adds weight, since Integer.hashCode returns the int itself. text must be non-null for
        // text.hashCode().
        int hash = HashCodes.mixString(text.hashCode() * 31, 31, pinyin);
        hash = HashCodes.mixInt(consumed, hash, 31);
        return Integer.hashCode(weight) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NineKeyCandidate(text=");
        sb.append(text);
        sb.append(", pinyin=");
        sb.append(pinyin);
        sb.append(", consumed=");
        sb.append(consumed);
        sb.append(", weight=");
        sb.append(weight);
        sb.append(")");
        return sb.toString();
    }
}
