package unnamed;

import java.util.Set;

/**
 * Where the bill form (GroupScreenLambda's default case) hands a new bill: its title, amount in cents, who
 * paid (a guest id, or null) and who shares it (everyone, or the chosen guest ids). The money screen that
 * opens the form implements it (POST .../events/{id}/money).
 */
public interface BillSink {
    void addBill(String title, int amountCents, String paidBy, boolean everyone, Set sharedBy);
}
