/*
 * Holds thirty-one shared Q.e_2 constants, each built once in the static initializer from a fixed
 * number, a member of ButtonLabelLambda or GuidePage, and false. Fields are declared in a
 * different order from the one they are assigned in. The letter in a field name does not track the
 * member it wraps, so find an entry by its assignment, not by its name. No two entries here share
 * a number, and none reuses the number in KeyDefaults.
 */
package app.ui;

public abstract class KeyTable {

    public static final Q.e_2 keyE;

    public static final Q.e_2 keyF;

    public static final Q.e_2 keyG;

    public static final Q.e_2 keyH;

    public static final Q.e_2 keyI;

    public static final Q.e_2 keyJ;

    public static final Q.e_2 keyK;

    public static final Q.e_2 keyL;

    public static final Q.e_2 keyM;

    public static final Q.e_2 keyN;

    public static final Q.e_2 keyO;

    public static final Q.e_2 keyP;

    public static final Q.e_2 keyQ;

    public static final Q.e_2 keyR;

    public static final Q.e_2 keyS;

    public static final Q.e_2 keyT;

    public static final Q.e_2 keyU;

    public static final Q.e_2 keyV;

    public static final Q.e_2 keyW;

    public static final Q.e_2 keyX;

    public static final Q.e_2 keyY;

    public static final Q.e_2 keyZ;

    public static final Q.e_2 keyBigA;

    public static final Q.e_2 keyBigB;

    public static final Q.e_2 keyBigC;

    public static final Q.e_2 keyBigD;

    public static final Q.e_2 keyA;

    public static final Q.e_2 keyBigE;

    public static final Q.e_2 keyB;

    public static final Q.e_2 keyC;

    public static final Q.e_2 keyD;

    static {
        // Every final field must be assigned exactly once in this block, or compilation fails.
        ButtonLabelLambda requestUsbPermission = ButtonLabelLambda.requestUsbPermission;
        // keyA to keyK mix ButtonLabelLambda members such as requestUsbPermission, openCamera and
        // pickFromAlbum with GuidePage members.
        keyA = new Q.e_2(-977666731, requestUsbPermission, false);
        keyB = new Q.e_2(-1075146714, GuidePage.RealMouseSection, false);
        keyC = new Q.e_2(-1172204839, ButtonLabelLambda.openCamera, false);
        keyD = new Q.e_2(-453546217, ButtonLabelLambda.pickFromAlbum, false);
        keyE = new Q.e_2(-1361317780, ButtonLabelLambda.skipPhotoPressKey, false);
        keyF = new Q.e_2(-824871337, ButtonLabelLambda.addRemoteButton, false);
        keyG = new Q.e_2(-177003109, GuidePage.RetakePhotoLabel, false);
        keyH = new Q.e_2(-2029824892, GuidePage.RecordKeyLabel, false);
        keyI = new Q.e_2(1384573736, GuidePage.AddAppLayerLabel, false);
        keyJ = new Q.e_2(-1498456856, GuidePage.FileUploadSection, false);
        keyK = new Q.e_2(1056831084, GuidePage.AddRemoteLabel, false);
        // keyL to keyS mostly use ButtonLabelLambda members such as reconnect, delete, rename and
        // removeAccessibility; keyN is the exception and uses GuidePage.ThemeModeContent.
        keyL = new Q.e_2(-967425422, ButtonLabelLambda.reconnect, false);
        keyM = new Q.e_2(709456151, ButtonLabelLambda.delete, false);
        keyN = new Q.e_2(823236145, GuidePage.ThemeModeContent, false);
        keyO = new Q.e_2(519238306, ButtonLabelLambda.saveKey, false);
        keyP = new Q.e_2(-1587363540, ButtonLabelLambda.rename, false);
        keyQ = new Q.e_2(-1217141203, ButtonLabelLambda.addNewRemote, false);
        keyR = new Q.e_2(-1214774646, ButtonLabelLambda.goToAppInfo, false);
        keyS = new Q.e_2(6093136, ButtonLabelLambda.removeAccessibility, false);
        // keyT to keyBigE use members named for checking, downloading and installing updates.
        // keyBigC and keyBigE take GuidePage texts, and the others take ButtonLabelLambda labels.
        keyT = new Q.e_2(987826893, ButtonLabelLambda.downloadAndInstall, false);
        keyU = new Q.e_2(-602333898, ButtonLabelLambda.installButton, false);
        keyV = new Q.e_2(1690842456, ButtonLabelLambda.checkUpdate, false);
        keyW = new Q.e_2(-563571525, ButtonLabelLambda.updateNow, false);
        keyX = new Q.e_2(93031009, ButtonLabelLambda.skipVersion, false);
        keyY = new Q.e_2(-880609192, ButtonLabelLambda.laterSay, false);
        keyZ = new Q.e_2(122439986, ButtonLabelLambda.backgroundDownload, false);
        keyBigA = new Q.e_2(-1362615565, ButtonLabelLambda.install, false);
        keyBigB = new Q.e_2(1650179445, ButtonLabelLambda.later, false);
        keyBigC = new Q.e_2(1491192890, GuidePage.UpdateDownloadedText, false);
        keyBigD = new Q.e_2(1447296180, ButtonLabelLambda.knowIt, false);
        keyBigE = new Q.e_2(6137339, GuidePage.UpdateIncompleteText, false);
    }
}
