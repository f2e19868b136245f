package unnamed;

import ca.elrilia.app.RegisterOptions;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A price group's quantity picker onChange (the register form): puts the picked count under the group's id
 * in the counts map. total is the count over all groups when the callback was made (PollGroupsContent's
 * groupKey); a pick that would take the total over the options' maxQuantity is ignored, so one
 * registration never holds more than maxQuantity people.
 */
public final class GroupCallback implements QuantityCallback {
    public final RegisterOptions.Group group;
    public final int total;
    public final RegisterOptions options;
    public final MutableState counts;

    public GroupCallback(RegisterOptions.Group group, int total, RegisterOptions options, MutableState counts) {
        this.group = group;
        this.total = total;
        this.options = options;
        this.counts = counts;
    }

    @Override
    public Object invoke(Object value) {
        int picked = ((Number) value).intValue();
        Map current = (Map) counts.getValue();
        Integer old = (Integer) current.get(group.id);
        if (total - (old != null ? old : 0) + picked <= options.maxQuantity) {
            Map next = new LinkedHashMap(current);
            next.put(group.id, picked);
            counts.setValue(next);
        }
        return kotlin.Unit.INSTANCE;
    }
}
