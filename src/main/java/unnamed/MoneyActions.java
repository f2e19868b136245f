package unnamed;

import androidx.compose.runtime.MutableState;
import ca.elrilia.app.EventMoneyScreens;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the money screen's clicks post to the event's money (POST api/{church|me}/events/{id}/money
 * {action, ...}), through EventMoneyScreens.refreshMoney: the states are the screen's notice, its money
 * and its error line.
 */
public final class MoneyActions {
    private MoneyActions() {
    }

    /** {action, then the given name and value pairs}. */
    public static Map<String, Object> fields(String action, Object... nameValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("action", action);
        for (int i = 0; i + 1 < nameValues.length; i += 2) {
            map.put((String) nameValues[i], nameValues[i + 1]);
        }
        return map;
    }

    public static void post(AppSession session, MutableState message, EventRepository repository, String eventId, MutableState money,
            MutableState error, Map<String, Object> fields) {
        EventMoneyScreens.refreshMoney(session, message, repository, eventId, money, error, fields);
    }
}
