/*
 * A mutable set of event parameters keyed by string, plus shared string constants for action
 * types, event names and parameter keys. Callers add values with putParam. getEventParams returns
 * the live map, not a copy, so a change made through it shows in the event.
 */
package games.my.mrgs.recsys;

import java.util.HashMap;
import java.util.Map;

public class MRGSRecSysEvent {

    public static final String ACTION_TYPE_VIEW = "view";
    public static final String ACTION_TYPE_CLICK = "click";
    public static final String ACTION_TYPE_PURCHASE = "purchase";

    public static final String EVENT_OFFER_ACTION = "recsys_offer";
    public static final String EVENT_CURRENCY_CHANGE = "currency_change";
    public static final String EVENT_INVENTORY_CHANGE = "inventory_change";
    public static final String EVENT_PLAY_MATCH = "play_match";
    public static final String EVENT_LVL_GAIN = "level_gain";

    public static final String PARAM_OFFER_ID = "offerId";
    public static final String PARAM_COUNT = "cnt";
    public static final String PARAM_AMOUNT = "amt";
    public static final String PARAM_STAGE = "stage";
    public static final String PARAM_RESULT = "result";
    public static final String PARAM_EVENT_TYPE = "eventType";
    public static final String PARAM_EVENT_NAME = "eventName";
    public static final String PARAM_CURRENCY = "currency";
    public static final String PARAM_OBJECT_ID = "objectId";
    public static final String PARAM_TRANSACTION_ID = "transactionId";

    /**
     * Being a HashMap, a repeated key overwrites the old value, null keys and values are accepted,
     * and iteration order is not fixed.
     */
    private Map<String, Object> eventParams = new HashMap<>();

    public void putParam(String key, Object value) {eventParams.put(key, value);}

    public Map<String,Object> getEventParams() {return eventParams;}
}
