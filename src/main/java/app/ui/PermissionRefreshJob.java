/*
 * Runs an install step against shared state holders. It reads an UpdateState from checkedState and
 * calls UpdateManager.installApk with the APK file only when enabledState is true, resultState is
 * false and the state is ReadyToInstall. The returned Boolean is written to resultState, and a
 * true result also sets enabledState to false. g makes a fresh copy through m with the given
 * continuation and runs its body once with Unit.
 */
package app.ui;

import android.content.Context;

import app.remote.UpdateState;
import app.remote.ReadyToInstall;
import app.remote.UpdateManager;

import java.io.File;
import kotlin.Unit;
import kotlin.ResultKt;

public final class PermissionRefreshJob extends x1.i_2 implements E1.e_2<Object, Object, Object> {
    public final Context appContext;
    public final I.a0_2 checkedState;
    public final I.a0_2 enabledState;
    public final I.a0_2 resultState;

    public PermissionRefreshJob(Context context, I.a0_2 checkedState, I.a0_2 enabledState, I.a0_2 resultState, v1.c_2 continuation) {
        super(2, continuation);
        this.appContext = context;
        this.checkedState = checkedState;
        this.enabledState = enabledState;
        this.resultState = resultState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        PermissionRefreshJob permissionRefreshJob = (PermissionRefreshJob) m((P1.v_2) obj, (v1.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        permissionRefreshJob.o(unit);
        return unit;
    }

    @Override
    public final v1.c_2 m(Object obj, v1.c_2 continuation) {
        return new PermissionRefreshJob(this.appContext, this.checkedState, this.enabledState, this.resultState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        // The incoming result must be a success; a failure is rethrown before any state is read.
        ResultKt.throwOnFailure(obj);
        UpdateState downloadResult = (UpdateState) this.checkedState.getValue();
        I.a0_2 enabled = this.enabledState;
        if (((Boolean) enabled.getValue()).booleanValue()) {
            I.a0_2 result = this.resultState;
            // Example: enabled true, result false and state ReadyToInstall lead to an install. If
            // it returns false, enabled stays true and a later run tries again. If it returns
            // true, enabled becomes false and later runs do nothing.
            if (!((Boolean) result.getValue()).booleanValue() && (downloadResult instanceof ReadyToInstall)) {
                File file = ((ReadyToInstall) downloadResult).apk;
                result.setValue(UpdateManager.INSTANCE.installApk(this.appContext, file));
                if (((Boolean) result.getValue()).booleanValue()) {
                    enabled.setValue(Boolean.FALSE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
