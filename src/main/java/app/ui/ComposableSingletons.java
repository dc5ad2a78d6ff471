package app.ui;

/**
 * Shared content wrappers, created once when the class is first initialised. Every field is final
 * and never reassigned afterwards.
 */
public abstract class ComposableSingletons {
    public static final Q.e_2 bannerLambda;
    public static final Q.e_2 fieldLabel;
    public static final Q.e_2 dialogLambda;
    public static final Q.e_2 urlFieldLabel;
    public static final Q.e_2 textFieldLabel;
    public static final Q.e_2 flowRowLambda;
    public static final Q.e_2 noteCardContent;
    public static final Q.e_2 infoCardContent;
    public static final Q.e_2 cancelButtonContent;
    public static final Q.e_2 primaryButtonLambda;
    public static final Q.e_2 hintCardContent;
    public static final Q.e_2 tipCardContent;
    public static final Q.e_2 secondaryButtonLambda;
    public static final Q.e_2 headerConfirmContent;
    public static final Q.e_2 stepBodyLambda;
    public static final Q.e_2 confirmButtonContent;
    public static final Q.e_2 outlinedButtonContent;
    public static final Q.e_2 saveButtonContent;

    static {

        // Each wrapper pairs a fixed int with one member of ButtonLabelLambda, PreviewButtons or
        // GuidePage. The field name doesn't say which, so check the second argument before reusing
        // a field.
        cancelButtonContent = new Q.e_2(138147082, ButtonLabelLambda.cancel, false);


        headerConfirmContent = new Q.e_2(-1999877055, ButtonLabelLambda.done, false);


        outlinedButtonContent = new Q.e_2(55594038, PreviewButtons.USE_ORIGINAL, false);


        confirmButtonContent = new Q.e_2(-1611703116, ButtonLabelLambda.confirmCrop, false);


        stepBodyLambda = new Q.e_2(1952233276, GuidePage.AppSearchPlaceholder, false);


        primaryButtonLambda = new Q.e_2(-603291006, ButtonLabelLambda.deleteOutlined, false);


        secondaryButtonLambda = new Q.e_2(1368418806, GuidePage.CustomKeyNamePlaceholder, false);


        infoCardContent = new Q.e_2(-1727037012, GuidePage.HudGuideCard, false);


        hintCardContent = new Q.e_2(1092748373, GuidePage.PinyinGuideCard, false);


        tipCardContent = new Q.e_2(1404854580, GuidePage.FocusNavigationGuideCard, false);


        flowRowLambda = new Q.e_2(-592798183, ButtonLabelLambda.desktopCollect, false);


        fieldLabel = new Q.e_2(766069326, GuidePage.ActionNamePlaceholder, false);


        noteCardContent = new Q.e_2(2029066994, GuidePage.VirtualMouseGuideCard, false);


        urlFieldLabel = new Q.e_2(519473315, GuidePage.UrlPlaceholder, false);


        textFieldLabel = new Q.e_2(831579522, GuidePage.ReplyTextPlaceholder, false);


        bannerLambda = new Q.e_2(-873639418, ButtonLabelLambda.desktopSlashCollect, false);


        dialogLambda = new Q.e_2(-1656689779, GuidePage.KeyboardHintPlaceholder, false);


        saveButtonContent = new Q.e_2(365702272, PreviewButtons.SAVE, false);
    }
}
