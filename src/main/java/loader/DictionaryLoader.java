package loader;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.remote.NineKeyCandidate;
import app.remote.PinyinDictionary;

/**
 * Loads the bundled nine-key dictionary (asset "pinyin_dict.txt", one "word pinyin weight" entry a
 * line) into PinyinDictionary.instance: each word is indexed under the keypad digits of its pinyin,
 * and the digit keys are kept sorted for prefix search.
 */
public final class DictionaryLoader {
    public static final String ASSET = "pinyin_dict.txt";

    private DictionaryLoader() {
    }

    public static void load(Context context) {
        synchronized (PinyinDictionary.lock) {
            if (PinyinDictionary.instance != null) {
                return;
            }
            HashMap<String, List<NineKeyCandidate>> index = new HashMap<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    context.getAssets().open(ASSET), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    String[] parts = line.trim().split("\\s+");
                    if (parts.length < 2 || parts[0].isEmpty()) {
                        continue;
                    }
                    String pinyin = parts[1].toLowerCase();
                    StringBuilder digits = new StringBuilder();
                    for (int i = 0; i < pinyin.length(); i++) {
                        char c = pinyin.charAt(i);
                        if (c < 128 && PinyinDictionary.letterToDigit[c] >= 0) {
                            digits.append((char) PinyinDictionary.letterToDigit[c]);
                        }
                    }
                    if (digits.length() == 0) {
                        continue;
                    }
                    int weight = parts.length > 2 ? parseWeight(parts[2]) : 0;
                    String key = digits.toString();
                    List<NineKeyCandidate> list = index.get(key);
                    if (list == null) {
                        list = new ArrayList<>();
                        index.put(key, list);
                    }
                    list.add(new NineKeyCandidate(key.length(), weight, parts[0], pinyin));
                }
            } catch (IOException e) {
                // No dictionary: the session keeps showing its loading hint.
                return;
            }
            for (List<NineKeyCandidate> list : index.values()) {
                list.sort((a, b) -> Integer.compare(b.weight, a.weight));
            }
            String[] sortedWords = index.keySet().toArray(new String[0]);
            java.util.Arrays.sort(sortedWords);
            PinyinDictionary.instance = new PinyinDictionary(index, sortedWords);
        }
    }

    private static int parseWeight(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
