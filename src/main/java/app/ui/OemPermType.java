/*
 * The six kinds of action an OemPermStep can carry; OemPermStep.equals compares them by identity.
 */
package app.ui;

public enum OemPermType {
    ACCESSIBILITY,
    BATTERY_OPT,
    OVERLAY,
    NOTIFICATIONS,
    OEM_SPECIAL,
    APP_DETAILS
}
