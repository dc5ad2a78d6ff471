// Stand-in for androidx.activity.result.ActivityResultLauncher (r = launch): starts its contract through the activity that registered it.
package H0;

import app.remote2.m_2;
import f.a;

public final class l_2 {
    private final m_2 activity;
    private final a contract;
    private final int requestCode;

    public l_2(m_2 activity, a contract, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.requestCode = requestCode;
    }

    public void r(Object input) {
        if (contract.kind == a.REQUEST_MULTIPLE_PERMISSIONS) {
            activity.requestPermissions((String[]) input, requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(input), requestCode);
        }
    }

    public void launch(Object input) {
        r(input);
    }
}
