package app.ui;

/**
 * Shared content wrappers, created once when the class is first initialised. Every field is final
 * and never reassigned afterwards.
 */
public abstract class ComposableSingletons {
    public static final Q.e_2 bannerLambda;
    public static final Q.e_2 chipLambda;
    public static final Q.e_2 dialogLambda;
    public static final Q.e_2 dividerLambda;
    public static final Q.e_2 emptyStateLambda;
    public static final Q.e_2 flowRowLambda;
    public static final Q.e_2 footerLambda;
    public static final Q.e_2 iconLambda;
    public static final Q.e_2 permissionRowLambda;
    public static final Q.e_2 primaryButtonLambda;
    public static final Q.e_2 rowLabelLambda;
    public static final Q.e_2 rowValueLambda;
    public static final Q.e_2 secondaryButtonLambda;
    public static final Q.e_2 sheetTitleLambda;
    public static final Q.e_2 stepBodyLambda;
    public static final Q.e_2 stepHeaderLambda;
    public static final Q.e_2 stepListLambda;
    public static final Q.e_2 tooltipLambda;

    static {

        // Each wrapper pairs a fixed int with one member of ButtonLabelLambda, PreviewButtons or
        // GuidePage. The field name doesn't say which, so check the second argument before reusing
        // a field.
        permissionRowLambda = new Q.e_2(138147082, ButtonLabelLambda.cancel, false);


        sheetTitleLambda = new Q.e_2(-1999877055, ButtonLabelLambda.done, false);


        stepListLambda = new Q.e_2(55594038, PreviewButtons.outlinedButtonContent, false);


        stepHeaderLambda = new Q.e_2(-1611703116, ButtonLabelLambda.confirmCrop, false);


        stepBodyLambda = new Q.e_2(1952233276, GuidePage.searchAppName, false);


        primaryButtonLambda = new Q.e_2(-603291006, ButtonLabelLambda.deleteOutlined, false);


        secondaryButtonLambda = new Q.e_2(1368418806, GuidePage.customKeyName, false);


        iconLambda = new Q.e_2(-1727037012, GuidePage.hudGuide, false);


        rowLabelLambda = new Q.e_2(1092748373, GuidePage.pinyinGuide, false);


        rowValueLambda = new Q.e_2(1404854580, GuidePage.boxNavGuide, false);


        flowRowLambda = new Q.e_2(-592798183, ButtonLabelLambda.desktopCollect, false);


        chipLambda = new Q.e_2(766069326, GuidePage.commentExample, false);


        footerLambda = new Q.e_2(2029066994, GuidePage.virtualMouseGuide, false);


        dividerLambda = new Q.e_2(519473315, GuidePage.urlExample, false);


        emptyStateLambda = new Q.e_2(831579522, GuidePage.replyExample, false);


        bannerLambda = new Q.e_2(-873639418, ButtonLabelLambda.desktopSlashCollect, false);


        dialogLambda = new Q.e_2(-1656689779, GuidePage.keyboardHint, false);


        tooltipLambda = new Q.e_2(365702272, PreviewButtons.buttonContent, false);
    }
}
