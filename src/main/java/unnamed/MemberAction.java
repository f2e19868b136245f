package unnamed;

/**
 * A group member's Options link as the member rows build it (`new MemberAction(member, 4, selected)`):
 * ActionTask's case of that number (4 opens the member's menu: the selection state gets the member's id),
 * run when clicked.
 */
public final class MemberAction implements Action {
    private final ActionTask task;

    public MemberAction(Object target, int mode, Object payload) {
        this.task = new ActionTask(target, mode, payload);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
