/*
 * Runs a nine-key text entry session from remote digit keys. In PINYIN mode digits build a key
 * sequence that is looked up in a PinyinDictionary. In the mode with ordinal 1, digits multi-tap
 * letters, and in the mode with ordinal 2 they are typed as they are. Composed text is kept per
 * mode in composingStore, and each change goes through setComposingText, which clears the
 * selection and rebuilds the candidates. moveSelection, cyclePunctuation and backspace move
 * between the candidates and a punctuation list, buildCandidateView exposes the list being shown,
 * and currentCandidate chooses the text to commit.
 */
package app.remote;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.PriorityQueue;
import java.util.RandomAccess;

import store.ComposingStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

public final class PinyinInputSession {

    /**
     * Index digit minus '1' picks a key's letters, so '7' gives index 6, "PQRS". Entry 0 is the
     * label for key '1', which selects a candidate.
     */
    public static final List keyLetters = CollectionsKt.listOf(new String[]{"选词", "ABC", "DEF", "GHI", "JKL", "MNO", "PQRS",
            "TUV", "WXYZ"});

    /**
     * cyclePunctuation walks this list of 22 entries by punctuationIndex.
     */
    public static final List punctuations = CollectionsKt.listOf(new String[]{"，", "。", "？", "！", "、", "：", "；", "…", "（",
            "）", "「", "」", ",", ".", "?", "!", ":", "/", "-", "@", "#", "*"});

    public final M1.j_2 host;
    public final E1.a timer;

    public PinyinInputSession(M1.j_2 host0) {
        host = host0;
        // The timer's value is the time compared against the 700 ms multi-tap window.
        timer = new ClockSupplier(0);
    }

    public InputMode mode = InputMode.PINYIN;

    public final ComposingStore composingStore = new ComposingStore(13);
    public Integer punctuationIndex = null;
    public int candidateIndex = 0;
    public List candidates = CollectionsKt.emptyList();
    public String hintText = "";
    /**
     * Not the composed text, which lives per mode in composingStore and is read through
     * getComposingText. This field records the last key kind: the digit, "#" after a mode change,
     * "*" for punctuation, or empty after backspace.
     */
    public String composingText = "";
    public char lastKey;
    public long lastKeyTime;

    public final void cycleMode() {
        // Moves to the next entry of InputMode.ENTRIES and wraps to the first after the last.
        mode = (InputMode) InputMode.ENTRIES.get((InputMode.ENTRIES.indexOf(mode) + 1) % InputMode.ENTRIES.size());
        punctuationIndex = null;
        lastKey = '\0';
        composingText = "#";
        // Each mode keeps its own text, so this reloads the new mode's saved text and rebuilds its
        // candidates.
        setComposingText(getComposingText());
    }

    /**
     * Characters outside '0'..'9' are ignored, since ':' follows '9'. The method returns " " only
     * when '0' is pressed with empty text in mode 0 or 1, and null otherwise.
     */
    public final String onDigitKey(char digit) {
        if ('0' <= digit && digit < ':') {
            composingText = String.valueOf(digit);
            punctuationIndex = null;
            switch (mode.ordinal()) {
                case 0:
                    // In mode 0, '2' to '9' are appended up to 48 characters and '1' moves the
                    // selection forward. '0' with text present does nothing.
                    if (digit != '0') {
                        if (digit != '1') {
                            setComposingText(StringsKt.take(getComposingText() + digit, 48));
                            break;
                        } else {
                            moveSelection(1);
                            break;
                        }
                    } else {
                        if (getComposingText().length() != 0) {
                            break;
                        } else {
                            return " ";
                        }
                    }
                case 1:
                    if (digit == '0') {
                        lastKey = '\0';
                        if (getComposingText().length() != 0) {
                            setComposingText(StringsKt.take(getComposingText().concat(" "), 48));
                        } else {
                            return " ";
                        }
                    } else if (digit == '1') {
                        break;
                    } else {
                        // For example, '2' gives "abc".
                        String letters = ((String) keyLetters.get(digit - '1')).toLowerCase(Locale.ROOT);
                        long now = ((Number) timer.b()).longValue();
                        // multi-tap: the same key again within 700 ms cycles the last letter
                        boolean repeated = lastKey == digit && now - lastKeyTime < 700;
                        // A new letter is appended when the text is empty, the key differs, 700 ms
                        // have passed, or the last character is not one of this key's letters,
                        // such as after a space.
                        if (getComposingText().length() <= 0 || !repeated || !StringsKt.contains(letters, StringsKt.last(getComposingText()), false)) {
                            setComposingText(StringsKt.take(getComposingText() + letters.charAt(0), 48));
                        } else {
                            // Cycles the last letter. With "abc" and last letter 'c', the index is
                            // (2+1)%3 = 0, so 'c' becomes 'a'. The length does not change, so no
                            // cap is needed.
                            int index = (StringsKt.indexOf(letters, StringsKt.last(getComposingText()), 0, false) + 1) % letters.length();
                            setComposingText(StringsKt.dropLast(getComposingText(), 1) + letters.charAt(index));
                        }
                        lastKey = digit;
                        lastKeyTime = now;
                        break;
                    }
                    break;
                case 2:
                    // Mode 2 appends every digit, '0' and '1' included, and never returns a space.
                    setComposingText(StringsKt.take(getComposingText() + digit, 48));
                    return null;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return null;
    }

    public final q1.f_2 buildCandidateView() {
        ArrayList items;
        // While punctuation is active, the view shows the punctuation list instead of the
        // candidates.
        if (punctuationIndex != null) {
            return new q1.f_2(punctuations, punctuationIndex);
        }
        items = new ArrayList(CollectionsKt.collectionSizeOrDefault(candidates, 10));
        for (NineKeyCandidate candidate : (Iterable<NineKeyCandidate>) candidates) {
            items.add(candidate.text);
        }
        return new q1.f_2(items, candidateIndex);
    }

    public final String getComposingText() {
        String text = (String) ((HashMap) composingStore.map).get(mode);
        return text == null ? "" : text;
    }

    /**
     * Leaving punctuation comes before deleting a character. Returns false only when there is
     * nothing to undo.
     */
    public final boolean backspace() {
        composingText = "";
        if (punctuationIndex != null) {
            punctuationIndex = null;
        } else if (getComposingText().length() > 0) {
            // Clearing lastKey makes the next press of the same key append a letter instead of
            // cycling the deleted one.
            lastKey = '\0';
            setComposingText(StringsKt.dropLast(getComposingText(), 1));
        } else {
            return false;
        }
        return true;
    }

    public final void moveSelection(int delta) {
        if (punctuationIndex != null) {
            // floorMod wraps in both directions. With 5 candidates, moving -1 from index 0 gives
            // 4. With no candidates the index stays put.
            punctuationIndex = Math.floorMod(punctuationIndex + delta, punctuations.size());
        } else {
            if (!candidates.isEmpty()) {
                candidateIndex = Math.floorMod(candidateIndex + delta, candidates.size());
            }
        }
    }

    public final void cyclePunctuation() {
        composingText = "*";
        hintText = "";
        // The first press selects entry 0, and after the 22nd entry the index wraps back to 0.
        punctuationIndex = punctuationIndex == null ? 0 : (punctuationIndex + 1) % punctuations.size();
    }

    /**
     * Without punctuation, returns the selected candidate, or null if candidateIndex is out of
     * range. With punctuation, the mark is appended to the candidate when that candidate consumes
     * the whole composing text. Otherwise the mark is returned alone with consumed 0.
     */
    public static NineKeyCandidate currentCandidate(PinyinInputSession session) {

        List candidateList;
        Object value;
        NineKeyCandidate candidate;
        String punctuationStr;

        candidateList = session.candidates;
        value = CollectionsKt.getOrNull(candidateList, session.candidateIndex);
        candidate = (NineKeyCandidate) value;
        punctuationStr = "";
        if (session.punctuationIndex != null) {
            int index = session.punctuationIndex;
            punctuationStr = (String) punctuations.get(index);
            if (punctuationStr == null) {
                punctuationStr = "";
            }
        }
        boolean flag = true;
        if (punctuationStr.length() != 0) flag = false;
        if (flag) {
            return candidate;
        } else {
            boolean isMatchComposing = candidate != null && candidate.consumed == session.getComposingText().length();
            if (!isMatchComposing) {
                return new NineKeyCandidate(0, 0, punctuationStr, "");
            } else {
                return new NineKeyCandidate(
                        candidate.consumed,
                        candidate.weight,
                        (new StringBuilder()).append(candidate.text).append(punctuationStr).toString(),
                        candidate.pinyin);
            }
        }
    }

    /**
     * Every change to the text runs through here, so the selection resets to 0 and stale hints are
     * cleared.
     */
    public final void setComposingText(String newText) {
        ((HashMap) composingStore.map).put(mode, newText);
        hintText = "";
        candidateIndex = 0;
        if (mode != InputMode.PINYIN) {
            if (newText.length() > 0) {
                // Outside PINYIN, the only candidate is the raw text, consuming all of it.
                candidates = CollectionsKt.listOf(new NineKeyCandidate(newText.length(), 0, newText, ""));
            } else {
                candidates = CollectionsKt.emptyList();
            }
            return;
        }
        if (newText.length() == 0) {
            candidates = CollectionsKt.emptyList();
            return;
        }

        // A null from host.b() is treated as a dictionary that has not loaded yet, and the loading
        // hint is shown.
        PinyinDictionary d = (PinyinDictionary) host.b();

        if (d == null) {
            candidates = CollectionsKt.emptyList();
            hintText = "正在加载九键词库…";
            return;
        }

        List list;
        if (newText.length() == 0) {
            list = CollectionsKt.emptyList();
        } else {
            HashMap m = d.index;

            List directList = (List) m.get(newText);
            if (directList == null) {
                directList = CollectionsKt.emptyList();
            }

            List prefixCandidates;
            if (newText.length() > 0) {

                String[] tempArray = d.sortedWords;
                List tempList;

                // first word not less than newText
                int low = 0;
                // Lower-bound binary search. sortedWords must be sorted by String.compareTo for
                // both searches to be correct.
                int high = tempArray.length;
                while (low < high) {
                    int mid = (low + high) >>> 1;
                    String element = tempArray[mid];
                    int compare = element.compareTo(newText);
                    if (compare < 0) {
                        low = mid + 1;
                    } else {
                        high = mid;
                    }
                }

                int start = low;
                // ':' sorts right after the digits, so this bounds all words starting with newText
                String upperBound = newText + ":";
                low = 0;
                high = tempArray.length;
                while (low < high) {
                    int mid = (low + high) >>> 1;
                    int compare = tempArray[mid].compareTo(upperBound);
                    if (compare < 0) {
                        low = mid + 1;
                    } else {
                        high = mid;
                    }
                }
                // [start, end) holds every key with newText as a prefix. For "94" that includes
                // "94" and "946" but not "95".
                int end = low;
                // A min-heap under the ascending comparator keeps the 24 heaviest completions. A
                // newcomer replaces the lightest only when it is strictly heavier, so on equal
                // weights the earlier candidate stays.
                PriorityQueue prioritizedWords = new PriorityQueue(
                        25, new CandidateComparator(1)
                        );
                for (int i = start; i < end; i++) {
                    String word = tempArray[i];
                    // The exact key is skipped because directList already supplies it.
                    if (!Intrinsics.areEqual(word, newText)) {
                        tempList = (List) m.get(word);
                        if (tempList != null) {
                            Iterator iterator = tempList.iterator();
                            while (iterator.hasNext()) {
                                NineKeyCandidate candidate = (NineKeyCandidate) iterator.next();
                                if (prioritizedWords.size() < 24) {
                                    prioritizedWords.add(candidate);
                                } else {
                                    int weight = candidate.weight;
                                    NineKeyCandidate nineKeyCandidate = (NineKeyCandidate) prioritizedWords.peek();
                                    if (weight > nineKeyCandidate.weight) {
                                        prioritizedWords.poll();
                                        prioritizedWords.add(candidate);
                                    }
                                }
                            }
                        }
                    }
                }
                // The kept completions are re-sorted heaviest first.
                prefixCandidates = CollectionsKt.sortedWith(prioritizedWords, new CandidateComparator(2));
            } else {
                prefixCandidates = CollectionsKt.emptyList();
            }

            List prefCandidates;
            // Tries ever shorter prefixes and keeps up to 4 candidates from the longest prefix
            // that has entries. For "9466" it tries "946", then "94", then "9". A one-digit text
            // gets none.
            int prefixLength = newText.length() - 1;
            while (true) {
                if (prefixLength <= 0) {
                    prefCandidates = CollectionsKt.emptyList();
                    break;
                } else {
                    String prefix = newText.substring(0, prefixLength);
                    List l = (List) m.get(prefix);
                    if (l != null && !l.isEmpty()) {
                        prefCandidates = CollectionsKt.take(l, 4);
                        break;
                    } else {
                        prefixLength--;
                    }
                }
            }

            // Insertion order sets the final ranking: up to 16 exact matches, then up to 4
            // shorter-prefix matches, then completions, then the remaining exact matches. The
            // total is capped at 24.
            LinkedHashMap finalMap = new LinkedHashMap(24); // deduplicate map
            PinyinDictionary.addCandidates(
                    finalMap, newText, CollectionsKt.take(directList, 16)
                    );
            PinyinDictionary.addCandidates(
                    finalMap, newText, prefCandidates
                    );
            PinyinDictionary.addCandidates(
                    finalMap, newText, prefixCandidates
                    );
            // Exact matches past the first 16 can only fill slots still left under the cap.
            if (directList.size() > 16) {
                int size = directList.size() - 16;
                List sublist;
                if (size <= 0) {
                    sublist = CollectionsKt.emptyList();
                } else if (size == 1) {
                    sublist = CollectionsKt.listOf(CollectionsKt.last(directList));
                } else {
                    sublist = new ArrayList(size);
                    if (directList instanceof RandomAccess) {
                        for (int index = 16; index < directList.size(); ++index) {
                            sublist.add(directList.get(index));
                        }
                    } else {
                        Iterator iterator = directList.listIterator(16);

                        while (iterator.hasNext()) {
                            sublist.add(iterator.next());
                        }
                    }
                }
                PinyinDictionary.addCandidates(
                        finalMap, newText, sublist
                        );
            }

            Iterable iter = finalMap.values();
            list = CollectionsKt.toList(iter);
        }

        candidates = list;
    }
}
