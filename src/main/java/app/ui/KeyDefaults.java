/*
 * Holds one shared Q.e_2 built once, pairing a fixed number with ButtonLabelLambda.iKnowIt.
 */
package app.ui;

public abstract class KeyDefaults {
    public static final Q.e_2 defaultKey;

    static {
        ButtonLabelLambda iKnowIt = ButtonLabelLambda.iKnowIt;
        defaultKey = new Q.e_2(-1103824501, iKnowIt, false);
    }
}
