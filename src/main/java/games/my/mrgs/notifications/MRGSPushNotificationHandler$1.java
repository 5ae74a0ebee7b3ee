/*
 * Declares a single static final int array field, initialised to null.
 */
package games.my.mrgs.notifications;

/* synthetic */ class MRGSPushNotificationHandler$1 {
    static final int[] $SwitchMap$games$my$mrgs$notifications$MRGSPushNotificationHandler$MRGSPushNotificationDelegateWrappter$PendingNotify$METHOD = null;
}
