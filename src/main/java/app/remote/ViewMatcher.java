/*
 * Picks UI elements out of UiBoxCandidate lists. filterCandidates cuts raw boxes down to plausible
 * clickable targets and merges near-duplicates through overlapRatio. bestMatch scores those boxes
 * against a recorded UiElementSelector, and nearestNode picks one by geometry alone. normalizeText
 * cleans a label with the three static patterns, which are the only state the class keeps.
 */
package app.remote;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class ViewMatcher {

   // Keeps clickable boxes that are visible and not near full-screen, then merges boxes that overlap heavily.
   public static List<UiBoxCandidate> filterCandidates(ArrayList<UiBoxCandidate> items, int screenWidth, int screenHeight, int minSize) {
      int kind = 1;
      // Each side is clamped to at least 1 and multiplied as long, so a zero size cannot give a
      // zero area and large screens cannot overflow int.
      long screenArea = (long)(screenWidth < 1 ? 1 : screenWidth) * (long)(screenHeight < 1 ? 1 : screenHeight);
      ArrayList clickables = new ArrayList();
      Iterator iter = items.iterator();

      while(true) {
         if (!iter.hasNext()) {
            break;
         }

         Object obj = iter.next();
         // A box is kept only if it is clickable, at least minSize on both sides, reaches more
         // than 4 px inside every screen edge, covers under 78% of the screen, and is not both
         // wider than 92% and taller than 72%. Example on 1000x2000: a 950x1500 box is under the
         // 1,560,000 area limit, but 950 > 920 and 1500 > 1440, so it is dropped.
         if (((UiBoxCandidate)obj).clickable && ((UiBoxCandidate)obj).getWidth() >= minSize && ((UiBoxCandidate)obj).getHeight() >= minSize && ((UiBoxCandidate)obj).right > 4 && ((UiBoxCandidate)obj).bottom > 4 && ((UiBoxCandidate)obj).left < screenWidth - 4 && ((UiBoxCandidate)obj).top < screenHeight - 4 && ((UiBoxCandidate)obj).getArea() < 78L * screenArea / (long)100 && (((UiBoxCandidate)obj).getWidth() <= screenWidth * 92 / 100 || ((UiBoxCandidate)obj).getHeight() <= screenHeight * 72 / 100)) {
            clickables.add(obj);
         }
      }

      ArrayList merged = new ArrayList();
      Iterator iter3 = clickables.iterator();
      // The first merged box that overlaps the candidate by more than 0.84 absorbs it. A candidate
      // with no such box is appended.
      while(iter3.hasNext()) {
         UiBoxCandidate cand = (UiBoxCandidate)iter3.next();
         Iterator iter4 = merged.iterator();
         int index = 0;
         while(true) {
            if (!iter4.hasNext()) {
               index = -1;
               break;
            }

            UiBoxCandidate existing = (UiBoxCandidate)iter4.next();
            if (ViewMatcher.overlapRatio(existing, cand) > 0.84f) {
               break;
            }

            ++index;
         }

         String keep;
         if (index < 0) {
            merged.add(cand);
            continue;
         }

         // Fill blank fields of the earlier box from the overlapping one.
         UiBoxCandidate existing = (UiBoxCandidate)merged.get(index);
         keep = StringsKt.isBlank(existing.viewId) ? cand.viewId : existing.viewId;
         String semanticLabel = StringsKt.isBlank(existing.semanticLabel) ? cand.semanticLabel : existing.semanticLabel;
         String thing = StringsKt.isBlank(existing.rawLabel) ? cand.rawLabel : existing.rawLabel;
         // Geometry, id, class and flags come from the new box only when it has a semantic label
         // and the earlier box has none.
         if (StringsKt.isBlank(cand.semanticLabel) || !StringsKt.isBlank(existing.semanticLabel)) {
            cand = existing;
         }

         String packageName = cand.packageName;
         Intrinsics.checkNotNullParameter(keep, "viewId");
         UiBoxCandidate upd = new UiBoxCandidate(cand.id, packageName, keep, cand.className, thing, semanticLabel, cand.left, cand.top, cand.right, cand.bottom, cand.clickable, cand.scrollable, cand.insideScrollable);
         // Replacing in place keeps each box at the index where it first appeared, and later
         // candidates are checked against the updated box.
         merged.set(index, upd);
      }

      E1.c_2[] selectors = {new M1.k_2(3), new M1.k_2(4)};
      return CollectionsKt.sortedWith(merged, new s0.B_2(kind, selectors));
   }

   // Scores each candidate against the recorded action by id, text, class, position and size; returns the best one above bestScore.
   public static UiBoxCandidate bestMatch(UiElementSelector act, List<UiBoxCandidate> cands, int i, int i2, float bestScore) {
      // bestScore acts as a threshold that rises to each new best. Because the comparison is
      // strict, the first of equally scored boxes wins, and null is returned when no box beats the
      // initial value.
      UiBoxCandidate chosen = null;

      for (UiBoxCandidate cand : cands) {
         Intrinsics.checkNotNullParameter(cand, "cand");
         float score;
         if (!cand.clickable) {
            // A non-clickable box can win only if bestScore starts below -999.
            score = -999.0f;
         }
         else {
            String actViewId = act.viewId;
            boolean noViewId = StringsKt.isBlank(actViewId);
            String actText = act.text;
            boolean noText = StringsKt.isBlank(actText);
            String candViewId = cand.viewId;
            score = 0.0f;
            // An exact id scores 62. Otherwise, equal parts after the last '/' score 48, e.g.
            // "a:id/send" against "b:id/send".
            if (!noViewId && Intrinsics.areEqual(candViewId, actViewId)) {
               score = 62.0f;
            }
            else if (!noViewId && !StringsKt.isBlank(candViewId)) {
               String actTail = StringsKt.substringAfterLast(actViewId, '/', actViewId);
               String candTail = StringsKt.substringAfterLast(candViewId, '/', candViewId);
               if (!StringsKt.isBlank(actTail) && actTail.equals(candTail)) {
                  score = 48.0f;
               }
            }

            String candSemantic = cand.semanticLabel;
            if (!noText) {
               String normAct = StringsKt.trim(actText).toString();
               String normSem = StringsKt.trim(candSemantic).toString();
               String normRaw = StringsKt.trim(cand.rawLabel).toString();
               // The text tiers are exclusive: 58 for case-insensitive equality, 40 when either
               // label starts with the other, 28 when the raw label contains the text, and -52
               // when a non-blank semantic label fits none of these.
               if (normSem.equalsIgnoreCase(normAct)) {
                  score += 58.0f;
               }
               else if (!StringsKt.isBlank(normSem) && (StringsKt.startsWith(normSem, normAct, true) || StringsKt.startsWith(normAct, normSem, true))) {
                  score += 40.0f;
               }
               else if (StringsKt.contains(normRaw, normAct, true)) {
                  score += 28.0f;
               }
               else if (!StringsKt.isBlank(normSem)) {
                  score -= 52.0f;
               }
            }

            String actCls = act.className;
            if (!StringsKt.isBlank(actCls) && cand.className.equals(actCls)) {
               score += 10.0f;
            }

            // i and i2 are the width and height divisors, each clamped to 1, so centers and sizes
            // become fractions on the same scale as the selector's anchor and size.
            int safeH = i2 < 1 ? 1 : i2;
            float fW = i < 1 ? 1.0f : (i);
            float fH = safeH;
            float cx = cand.getCenterX() / fW;
            float cy = cand.getCenterY() / fH;
            float dx = Math.abs(cx - act.anchorNx);
            float dy = Math.abs(cy - act.anchorNy);
            // dx weighs 30 and dy weighs 14, so dx 0.05 and dy 0.1 cost 1.5 + 1.4 = 2.9.
            score -= 14.0f * dy + 30.0f * dx;
            float iw = cand.getWidth() / fW;
            float ih = cand.getHeight() / fH;
            // Each ratio is the larger size over the smaller, with the smaller floored at 0.005.
            // Both ratios at most 2.4 earn +10, either above 4.5 costs 18, and values between are
            // neutral.
            float wr = Math.max(iw, act.widthNorm) / Math.max(0.005f, Math.min(iw, act.widthNorm));
            float hr = Math.max(ih, act.heightNorm) / Math.max(0.005f, Math.min(ih, act.heightNorm));
            if (wr > 2.4f || hr > 2.4f) {
               if (wr > 4.5f || hr > 4.5f) {
                  score -= 18.0f;
               }
            }else {
               score += 10.0f;
            }

            // Without any id or text, a close position and size match is the only evidence.
            if (noViewId && noText && StringsKt.isBlank(candViewId) && StringsKt.isBlank(candSemantic) && dx < 0.08f && dy < 0.22f && wr <= 1.8f && hr <= 1.8f) {
               score += 34.0f;
            }
         }

         // Example: exact id, exact text, same class, sizes within 2.4 and the offsets above give
         // 62 + 58 + 10 - 2.9 + 10 = 137.1.
         if (score > bestScore) {
            chosen = cand;
            bestScore = score;
         }
      }

      return chosen;
   }


   public static UiBoxCandidate nearestNode(List<UiBoxCandidate> list, int i, int i2, q1.f_2 pair) {
      Object chosenItem = null;
      // An empty list gives null, and a single element is returned without scoring.
      if (list.isEmpty()) {
         return null;
      }
      else if (pair == null) {
         // No target point: prefer nodes near the upper-left area, with a bonus for large ones.
         float dX = i * 0.35f;
         float dY = i2 * 0.32f;
         // On a 1000x2000 screen the reference point is (350, 640), and a node wider than 250 and
         // taller than 120 gets 120 subtracted from its distance.
         double minWidth = i * 0.25;
         Iterator it = list.iterator();
         if (it.hasNext()) {
            chosenItem = it.next();
            if (it.hasNext()) {
               UiBoxCandidate chosen = (UiBoxCandidate)chosenItem;
               float bestScore = (float)Math.hypot(chosen.getCenterX() - dX, chosen.getCenterY() - dY) + (chosen.getWidth() > minWidth && chosen.getHeight() > i2 * 0.06 ? -120.0f : 0.0f);
               do {
                  Object curItem = it.next();
                  UiBoxCandidate curr = (UiBoxCandidate)curItem;
                  float curScore = (float)Math.hypot(curr.getCenterX() - dX, curr.getCenterY() - dY) + (curr.getWidth() > minWidth && curr.getHeight() > i2 * 0.06 ? -120.0f : 0.0f);
                  // A positive compare means the current score is strictly lower, so ties keep the
                  // earlier node.
                  if (Float.compare(bestScore, curScore) > 0) {
                     chosenItem = curItem;
                     bestScore = curScore;
                  }
               } while(it.hasNext());
            }
         }

         return (UiBoxCandidate)chosenItem;
      }
      else {
         // pair.d is taken as x and pair.e as y. The node whose center is closest wins, and ties
         // go to the earlier node.
         float targetX = ((Number)pair.d).floatValue();
         float targetY = ((Number)pair.e).floatValue();
         Iterator it = list.iterator();
         if (it.hasNext()) {
            chosenItem = it.next();
            if (it.hasNext()) {
               UiBoxCandidate selected = (UiBoxCandidate)chosenItem;
               float bestDist = (float)Math.hypot(selected.getCenterX() - targetX, selected.getCenterY() - targetY);
               do {
                  Object curItem = it.next();
                  UiBoxCandidate curCandidate = (UiBoxCandidate)curItem;
                  float curDist = (float)Math.hypot(curCandidate.getCenterX() - targetX, curCandidate.getCenterY() - targetY);
                  if (Float.compare(bestDist, curDist) > 0) {
                     chosenItem = curItem;
                     bestDist = curDist;
                  }
               } while(it.hasNext());
            }
         }

         return (UiBoxCandidate)chosenItem;
      }
   }

   public static float overlapRatio(UiBoxCandidate a, UiBoxCandidate b) {
      Intrinsics.checkNotNullParameter(a, "a");
      Intrinsics.checkNotNullParameter(b, "b");
      // The intersection runs from the larger left/top edges to the smaller right/bottom edges,
      // and it exists only when both spans are positive.
      int i = Math.max(a.left, b.left);
      int j = Math.max(a.top, b.top);
      int k = Math.min(a.right, b.right);
      int l = Math.min(a.bottom, b.bottom);
      if (k > i && l > j) {
         // Intersection over union, with long products: boxes (0,0,100,100) and (50,0,150,100)
         // give 5000 / 15000 = 0.33. A non-positive union returns 0.
         long area = ((long)(k - i) * (l - j));
         long union = (a.getArea() + b.getArea()) - area;
         return union <= 0L ? 0.0f : (float)area / union;

      }else {
         return 0.0f;
      }
   }

   /**
    * Anchored at the start: one or more state words, English ones including selected and checked,
    * each followed by separator characters.
    */
   public static final F1.v_2 selectedStatePattern = new F1.v_2("^(?:(?:\u672a\u9009\u4e2d|\u5df2\u9009\u4e2d|\u672a\u70b9\u8d5e|\u5df2\u70b9\u8d5e|\u672a\u6536\u85cf|\u5df2\u6536\u85cf|\u672a\u5173\u6ce8|\u5df2\u5173\u6ce8|\u672a\u5f00\u542f|\u5df2\u5f00\u542f|\u672a\u52fe\u9009|\u5df2\u52fe\u9009|\u7ad6\u7248\u89c6\u9891|\u6a2a\u7248\u89c6\u9891|selected|unselected|checked|unchecked)[\uff0c,:\\s\uff1a\u00b7\\-]+)+", 0);

   /**
    * Anchored at the end: one or more role words such as button, image, tab or selected, each with
    * optional leading separators.
    */
   public static final F1.v_2 buttonWordPattern = new F1.v_2("(?:[\uff0c,\\s\u00b7\\-]*(?:\u6309\u94ae|\u56fe\u7247\u6309\u94ae|\u56fe\u6807|\u56fe\u7247|\u6807\u7b7e\u9875|\u6807\u7b7e|\u590d\u9009\u6846|\u5355\u9009\u6846|\u5f00\u5173|\u672a\u9009\u4e2d|\u5df2\u9009\u4e2d|\u53cc\u51fb\u6fc0\u6d3b|\u53cc\u51fb\u53ef\u6fc0\u6d3b|\u70b9\u6309\u4e24\u6b21\u5373\u53ef\u6fc0\u6d3b|button|image button|image|tab|selected|unselected))+$", 0);

   /**
    * Group 1 is a label of 1 to 16 CJK or ASCII letters. It is followed by an optional colon or
    * bracket, then a number with a unit or '+' suffix, or up to 8 digits.
    */
   public static final F1.v_2 countLabelPattern = new F1.v_2("^([\\u4e00-\\u9fa5A-Za-z]{1,16}?)\\s*[:\uff1a\\(\uff08\\[]?\\s*(?:\\d+(?:\\.\\d+)?\\s*[\u4e07\u5343\u4ebfwWkKmM\\+]+|\\d{1,8}\\+?)\\s*[\\)\uff09\\]]?$");

   public static String normalizeText(String raw) {
      // Newlines become spaces, runs of whitespace shrink to one space and the ends are trimmed.
      // An empty result returns "" at once.
      String replaced = raw.replace('\n', ' ');
      Intrinsics.checkNotNullExpressionValue(replaced, "replace(...)");
      Pattern spaces = Pattern.compile("\\s+");
      Intrinsics.checkNotNullExpressionValue(spaces, "compile(...)");
      Matcher parts = spaces.matcher(replaced);
      replaced = parts.replaceAll(" ");
      Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
      String cleaned = StringsKt.trim(replaced).toString();
      String result;
      if (cleaned.length() == 0) {
         result = "";
      }else {
         String afterButton = ViewMatcher.buttonWordPattern.b(cleaned);
         // The patterns are applied as button words, then state words, then button words again. If
         // that leaves nothing, the collapsed text is kept.
         String afterState = StringsKt.trim(ViewMatcher.buttonWordPattern.b(ViewMatcher.selectedStatePattern.b(afterButton))).toString();
         if (afterState.length() != 0) {
            cleaned = afterState;
         }

         // Strip a trailing count such as "(123)" or "1.2w" and keep the label in front of it.
         Matcher matcher = ((Pattern) ViewMatcher.countLabelPattern.e).matcher(cleaned);
         Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
         N1.e_2 match = matcher.matches() ? new N1.e_2(matcher, cleaned) : null;
         if (match != null) {
            // Group 1 replaces the text only when it is non-blank after trimming, so "Share(1.2k)"
            // becomes "Share" and "Likes 120" becomes "Likes".
            String extracted = (String) CollectionsKt.getOrNull(match.a(), 1);
            if (extracted != null) {
               String trimmed = StringsKt.trim(extracted).toString();
               if (trimmed == null) {
                  trimmed = null;
               }else if (trimmed.length() <= 0) {
                  trimmed = null;
               }

               if (trimmed != null) {
                  cleaned = trimmed;
               }
            }
         }

         // A short CJK label repeated twice is collapsed to one copy.
         int L = cleaned.length();
         // Only even lengths 4 to 8 with equal halves qualify, and every character must lie in
         // U+4E00..U+9FFF. "ABAB" fails this check and goes to the 32-character cut.
         if (4 <= L && L < 9 && cleaned.length() % 2 == 0) {
            int half = cleaned.length() / 2;
            String lowerString = cleaned.substring(0, half);
            Intrinsics.checkNotNullExpressionValue(lowerString, "substring(...)");
            String upper = cleaned.substring(half);
            Intrinsics.checkNotNullExpressionValue(upper, "substring(...)");
            if (lowerString.equals(upper)) {
               int k = 0;

               while(k < lowerString.length()) {
                  char char_ = lowerString.charAt(k);
                  if ('\u4e00' > char_ || char_ >= '\ua000') {
                     return StringsKt.take(cleaned, 32);
                  }

                  ++k;
               }

               return lowerString;
            }
         }

         // Any other text is cut to its first 32 characters.
         result = StringsKt.take(cleaned, 32);
      }

      return result;
   }
}
