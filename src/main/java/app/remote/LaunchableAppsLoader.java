/*
 * Builds the list of other apps that can be launched from a launcher and publishes it in the
 * owner's uiState. It queries MAIN/LAUNCHER activities, drops entries without a package as well as
 * the app's own package, and labels each app with its trimmed name or falls back to the package
 * name. It keeps the first entry per package and sorts the result with CandidateComparator. The
 * coroutine body has no suspension points, so one invokeSuspend call runs the whole job.
 */
package app.remote;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.compat.InsetsHelper;
import app.insets.UiHelpers;

/** 查询可启动的应用（排除自身，按包名去重并排序）并写入 uiState. */
public final class LaunchableAppsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final RemoteController owner;

    public LaunchableAppsLoader(RemoteController rc, Continuation continuation) {
        super(2, continuation);
        this.owner = rc;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh instance through create and runs it at once, returning Unit.
        LaunchableAppsLoader loader = (LaunchableAppsLoader) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchableAppsLoader loader = new LaunchableAppsLoader(owner, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        UiHelpers.throwIfFailure(arg1);
        PackageManager pm = owner.context.getApplicationContext().getPackageManager();
        Intent queryIntent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        Object resolveList;
        try {
            // From API 33 the overload that takes a flags object is used; older versions pass the
            // int flags 0.
            if (Build.VERSION.SDK_INT >= 33) {
                resolveList = pm.queryIntentActivities(queryIntent, InsetsHelper.resolveInfoFlags());
            } else {
                resolveList = pm.queryIntentActivities(queryIntent, 0x0);
            }
        } catch (Throwable throwable) {
            resolveList = UiHelpers.wrapFailure(throwable);
        }
        // A failed query becomes an empty list, so the state is then updated with no apps instead
        // of the error propagating.
        List resolves = (List) (resolveList instanceof Result.Failure ? EmptyList.INSTANCE : resolveList);
        List resultList = new ArrayList();
        for (ResolveInfo info : (List<ResolveInfo>) resolves) {
            ActivityInfo activityInfoCandidate = info.activityInfo;
            InstalledAppInfo appInfo = null;
            if (activityInfoCandidate != null) {
                String pkg = activityInfoCandidate.packageName;
                if (pkg != null && !pkg.equals(owner.context.getPackageName())) {
                    Object labelWrapped;
                    try {
                        labelWrapped = info.loadLabel(pm).toString();
                        labelWrapped = StringsKt.trim((String) labelWrapped).toString();
                    } catch (Throwable throwable2) {
                        labelWrapped = UiHelpers.wrapFailure(throwable2);
                    }
                    // If loading the label fails, or the label is blank, the package name is used
                    // as the display name.
                    if (labelWrapped instanceof Result.Failure) labelWrapped = pkg;
                    if (StringsKt.isBlank((CharSequence) labelWrapped)) labelWrapped = pkg;
                    appInfo = new InstalledAppInfo(pkg, (String) labelWrapped);
                }
            }
            if (appInfo != null) resultList.add(appInfo);
        }
        Set seenPkgs = new HashSet();
        List dedup = new ArrayList();
        // An app with several launcher activities appears once: HashSet.add returns false for
        // packages already seen, so the first entry wins.
        for (Object entry : resultList) {
            if (seenPkgs.add(((InstalledAppInfo) entry).packageName)) dedup.add(entry);
        }
        List output = CollectionsKt.sortedWith(dedup, new CandidateComparator(0x4));
        MutableStateFlow stateFlow = owner.uiState;
        // This is a compare-and-set retry. If another writer changes uiState between getValue and
        // compareAndSet, the copy is rebuilt from the newer state, so no other update is lost.
        while (true) {
            Object el = stateFlow.getValue();
            AndroidSessionUiState state = (AndroidSessionUiState) el;
            if (stateFlow.compareAndSet(el, AndroidSessionUiState.copy(state, false, false, false, false, null, null, null, null, null, null, null, 0L, null, null, null, false, false, false, false, false, false, false, false, false, false, null, 0L, false, false, null, null, null, 0, null, null, null, null, null, output, null, false, false, 0, false, -1, 129023))) break;
        }
        return Unit.INSTANCE;
    }
}
