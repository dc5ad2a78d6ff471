/*
 * Captures a session UI state, a scope and forty-two handler objects so the remote screen can be
 * rendered later through the two-argument g call. g casts its first argument to the composer type
 * and checks that the second is a non-null Integer. It then hands every captured value, in a fixed
 * order, to GestureHints.remoteScreen, together with the composer and change flags taken from
 * I.b_2.w(9). The variant field picks a switch branch, but each branch makes the same call and
 * returns Unit, so the output does not depend on it.
 */
package app.ui;

import app.remote.AndroidSessionUiState;
import app.remote2.GestureHints;
import kotlin.Unit;

/**
 * All fields are final and set only in the constructor, so swapping a handler needs a new
 * instance.
 */
public final class RemoteScreenContent implements E1.e_2 {

    /**
     * Set at construction. The value 0, the value 1 and every other value each reach their own
     * branch of g, and all three branches run identical code.
     */
    public final int variant;
    /**
     * Passed first to remoteScreen, ahead of scope and the handlers.
     */
    public final AndroidSessionUiState config;
    public final q1.f_2 scope;
    /**
     * From here on the handlers go to remoteScreen by position in this exact order. Many share a
     * type; onConnect and onDisconnect, for example, are both E1.c_2, so swapping two in the call
     * would still compile but wire the wrong action.
     */
    public final E1.a onBack;
    public final E1.a onDismiss;
    public final E1.i_2 onQueryChange;
    public final E1.g_2 onItemClick;
    public final E1.a onAddClick;
    public final E1.a onRefresh;
    public final E1.a onSettings;
    public final E1.c_2 onSelectDevice;
    public final E1.c_2 onRenameDevice;
    public final E1.h_2 onLongPress;
    public final E1.h_2 onDelete;
    public final E1.g_2 onToggle;
    public final E1.c_2 onEdit;
    public final E1.c_2 onShare;
    public final E1.g_2 onReorder;
    public final E1.f_2 onSheetAction;
    public final E1.c_2 onUsbSelected;
    public final E1.c_2 onBluetoothSelected;
    public final E1.c_2 onConnect;
    public final E1.c_2 onDisconnect;
    public final E1.e_2 onKeyEvent;
    public final E1.a onLearn;
    public final E1.c_2 onMapKey;
    public final E1.c_2 onRecord;
    public final E1.c_2 onClear;
    public final E1.c_2 onDone;
    public final E1.e_2 onTextChange;
    public final E1.c_2 onPresetChange;
    public final E1.h_2 onScroll;
    public final E1.c_2 onCategory;
    public final E1.c_2 onFilter;
    public final E1.a onOpenSheet;
    public final E1.a onCloseSheet;
    public final E1.c_2 onSort;
    public final E1.a onSave;
    public final E1.a onCancel;
    public final E1.a onReset;
    public final E1.a onRestore;
    public final E1.a onRedo;
    public final E1.c_2 onError;
    public final E1.a onRetry;
    public final E1.a onHelp;

    /**
     * Each argument goes to the field of the same name without null checks, so the handlers reach
     * remoteScreen exactly as given.
     */
    public RemoteScreenContent(AndroidSessionUiState config, q1.f_2 scope, E1.a onBack, E1.a onDismiss, E1.i_2 onQueryChange, E1.g_2 onItemClick, E1.a onAddClick, E1.a onRefresh, E1.a onSettings, E1.c_2 onSelectDevice, E1.c_2 onRenameDevice, E1.h_2 onLongPress, E1.h_2 onDelete, E1.g_2 onToggle, E1.c_2 onEdit, E1.c_2 onShare, E1.g_2 onReorder, E1.f_2 onSheetAction, E1.c_2 onUsbSelected, E1.c_2 onBluetoothSelected, E1.c_2 onConnect, E1.c_2 onDisconnect, E1.e_2 onKeyEvent, E1.a onLearn, E1.c_2 onMapKey, E1.c_2 onRecord, E1.c_2 onClear, E1.c_2 onDone, E1.e_2 onTextChange, E1.c_2 onPresetChange, E1.h_2 onScroll, E1.c_2 onCategory, E1.c_2 onFilter, E1.a onOpenSheet, E1.a onCloseSheet, E1.c_2 onSort, E1.a onSave, E1.a onCancel, E1.a onReset, E1.a onRestore, E1.a onRedo, E1.c_2 onError, E1.a onRetry, E1.a onHelp, int mask, int variant) {
        this.variant = variant;
        this.config = config;
        this.scope = scope;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.onQueryChange = onQueryChange;
        this.onItemClick = onItemClick;
        this.onAddClick = onAddClick;
        this.onRefresh = onRefresh;
        this.onSettings = onSettings;
        this.onSelectDevice = onSelectDevice;
        this.onRenameDevice = onRenameDevice;
        this.onLongPress = onLongPress;
        this.onDelete = onDelete;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onReorder = onReorder;
        this.onSheetAction = onSheetAction;
        this.onUsbSelected = onUsbSelected;
        this.onBluetoothSelected = onBluetoothSelected;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onKeyEvent = onKeyEvent;
        this.onLearn = onLearn;
        this.onMapKey = onMapKey;
        this.onRecord = onRecord;
        this.onClear = onClear;
        this.onDone = onDone;
        this.onTextChange = onTextChange;
        this.onPresetChange = onPresetChange;
        this.onScroll = onScroll;
        this.onCategory = onCategory;
        this.onFilter = onFilter;
        this.onOpenSheet = onOpenSheet;
        this.onCloseSheet = onCloseSheet;
        this.onSort = onSort;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.onRestore = onRestore;
        this.onRedo = onRedo;
        this.onError = onError;
        this.onRetry = onRetry;
        this.onHelp = onHelp;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        switch (this.variant) {

            case 0: {
                I.o_2 composer = (I.o_2) composerObject;
                ((Integer) changed).getClass();
                int changedFlags = I.b_2.w(9);
                // onHelp and onRetry are read into locals and passed as the last two handlers,
                // retry before help, just ahead of the composer.
                E1.a onHelpAction = this.onHelp;
                E1.a onRetryAction = this.onRetry;
                GestureHints.remoteScreen(
                        this.config,
                        this.scope,
                        this.onBack,
                        this.onDismiss,
                        this.onQueryChange,
                        this.onItemClick,
                        this.onAddClick,
                        this.onRefresh,
                        this.onSettings,
                        this.onSelectDevice,
                        this.onRenameDevice,
                        this.onLongPress,
                        this.onDelete,
                        this.onToggle,
                        this.onEdit,
                        this.onShare,
                        this.onReorder,
                        this.onSheetAction,
                        this.onUsbSelected,
                        this.onBluetoothSelected,
                        this.onConnect,
                        this.onDisconnect,
                        this.onKeyEvent,
                        this.onLearn,
                        this.onMapKey,
                        this.onRecord,
                        this.onClear,
                        this.onDone,
                        this.onTextChange,
                        this.onPresetChange,
                        this.onScroll,
                        this.onCategory,
                        this.onFilter,
                        this.onOpenSheet,
                        this.onCloseSheet,
                        this.onSort,
                        this.onSave,
                        this.onCancel,
                        this.onReset,
                        this.onRestore,
                        this.onRedo,
                        this.onError,
                        onRetryAction,
                        onHelpAction,
                        composer,
                        changedFlags
                );
                // Unit.INSTANCE is the only return value; the rendering itself goes through the
                // composer handed to remoteScreen.
                return Unit.INSTANCE;
            }
            // Runs the same steps as case 0, so variant 1 renders identically.
            case 1: {
                I.o_2 composer = (I.o_2) composerObject;
                ((Integer) changed).getClass();
                int changedFlags = I.b_2.w(9);
                E1.a onHelpAction = this.onHelp;
                E1.a onRetryAction = this.onRetry;
                GestureHints.remoteScreen(
                        this.config,
                        this.scope,
                        this.onBack,
                        this.onDismiss,
                        this.onQueryChange,
                        this.onItemClick,
                        this.onAddClick,
                        this.onRefresh,
                        this.onSettings,
                        this.onSelectDevice,
                        this.onRenameDevice,
                        this.onLongPress,
                        this.onDelete,
                        this.onToggle,
                        this.onEdit,
                        this.onShare,
                        this.onReorder,
                        this.onSheetAction,
                        this.onUsbSelected,
                        this.onBluetoothSelected,
                        this.onConnect,
                        this.onDisconnect,
                        this.onKeyEvent,
                        this.onLearn,
                        this.onMapKey,
                        this.onRecord,
                        this.onClear,
                        this.onDone,
                        this.onTextChange,
                        this.onPresetChange,
                        this.onScroll,
                        this.onCategory,
                        this.onFilter,
                        this.onOpenSheet,
                        this.onCloseSheet,
                        this.onSort,
                        this.onSave,
                        this.onCancel,
                        this.onReset,
                        this.onRestore,
                        this.onRedo,
                        this.onError,
                        onRetryAction,
                        onHelpAction,
                        composer,
                        changedFlags
                );
                return Unit.INSTANCE;
            }
            // Every other variant value lands here and makes the same remoteScreen call with the
            // same arguments.
            default: {
                I.o_2 composer = (I.o_2) composerObject;
                ((Integer) changed).getClass();
                int changedFlags = I.b_2.w(9);
                E1.a onHelpAction = this.onHelp;
                E1.a onRetryAction = this.onRetry;

                GestureHints.remoteScreen(
                        this.config,
                        this.scope,
                        this.onBack,
                        this.onDismiss,
                        this.onQueryChange,
                        this.onItemClick,
                        this.onAddClick,
                        this.onRefresh,
                        this.onSettings,
                        this.onSelectDevice,
                        this.onRenameDevice,
                        this.onLongPress,
                        this.onDelete,
                        this.onToggle,
                        this.onEdit,
                        this.onShare,
                        this.onReorder,
                        this.onSheetAction,
                        this.onUsbSelected,
                        this.onBluetoothSelected,
                        this.onConnect,
                        this.onDisconnect,
                        this.onKeyEvent,
                        this.onLearn,
                        this.onMapKey,
                        this.onRecord,
                        this.onClear,
                        this.onDone,
                        this.onTextChange,
                        this.onPresetChange,
                        this.onScroll,
                        this.onCategory,
                        this.onFilter,
                        this.onOpenSheet,
                        this.onCloseSheet,
                        this.onSort,
                        this.onSave,
                        this.onCancel,
                        this.onReset,
                        this.onRestore,
                        this.onRedo,
                        this.onError,
                        onRetryAction,
                        onHelpAction,
                        composer,
                        changedFlags
                );
                return Unit.INSTANCE;
            }
        }
    }
}
