/*
 * Holds a nine-key dictionary. index maps a digit sequence to its candidate list, and sortedWords
 * holds the same keys in String.compareTo order so that ranges can be binary-searched. A static
 * table maps ASCII letters to keypad digits, and instance and lock give one shared slot for a
 * dictionary. addCandidates merges candidate lists into an ordered map with no duplicate texts.
 */
package app.remote;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class PinyinDictionary {

    public static final int[] letterToDigit;

    static {
        // Every code that is not a letter stays -1.
        int[] codes = new int[128];
        for (int i = 0; i < 128; ++i) {
            codes[i] = -1;
        }

        for (int i = 0; i < 26; ++i) {
            char c = "22233344455566677778889999".charAt(i);
            // The table stores the digit character, not its numeric value. For example, 'a' and
            // 'A' both get '2' (50), and 's' at index 18 gets '7'.
            codes[i + 97] = c;
            codes[i + 65] = c;
        }

        letterToDigit = codes;
    }

    public final HashMap index;

    public final String[] sortedWords;

    public static volatile PinyinDictionary instance;

    public static final Object lock = new Object();

    public PinyinDictionary(HashMap index, String[] sortedWords) {
        this.index = index;
        this.sortedWords = sortedWords;
    }

    /**
     * Stops once the map holds 24 entries, and the first candidate with a given text wins.
     * consumed is capped at the text length, so a candidate consuming 6 against "944" is stored
     * with 3.
     */
    public static final void addCandidates(LinkedHashMap map, String text, List items) {
        for (NineKeyCandidate candidate : (Iterable<NineKeyCandidate>) items) {
            if (map.size() >= 24) break;
            if (!map.containsKey(candidate.text)) {
                int matchLength = text.length();
                int consumed = Math.min(candidate.consumed, matchLength);
                String pinyin = candidate.pinyin;
                int weight = candidate.weight;
                String textContent = candidate.text;
                NineKeyCandidate newCandidate
                        = new NineKeyCandidate(consumed, weight, textContent, pinyin);
                map.put(textContent, newCandidate);
            }
        }
    }
}
