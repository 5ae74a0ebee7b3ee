/*
 * A ResultReceiver that forwards each result code and Bundle to a BiConsumer. With a null Handler,
 * results run on whichever thread delivers them.
 */
package games.my.mrgs.internal;

import android.os.Bundle;
import android.os.ResultReceiver;

import games.my.mrgs.utils.optional.BiConsumer;

class MRGSApplicationImpl$2 extends ResultReceiver {
    /**
     * Must be assigned before any result arrives, since onReceiveResult calls it without a null
     * check.
     */
    BiConsumer callbackProxy;

    protected MRGSApplicationImpl$2() {
        super(null);
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        callbackProxy.accept(resultCode, resultData);
    }
}
