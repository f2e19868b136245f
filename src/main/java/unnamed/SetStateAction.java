/*
 * An action whose kind, fixed at construction, chooses the one write that invoke makes to a shared
 * state holder. Depending on kind it sets a boolean, calls ActionButtonKt.setIndex, clears to
 * null, stores a literal string, or replaces an EventDraft with a modified copy. Both constructors
 * end in the ValueState one, and a() forwards to invoke so the object can serve as both Action and
 * ox. invoke returns UnitValue.INSTANCE on every path.
 */
package unnamed;

public final class SetStateAction
implements Action, ox {
    /** ox's name for invoke: the event page's share card holds its preview and WhatsApp-plan actions as ox. */
    @Override
    public Object a() {
        return invoke();
    }

    /**
     * The single holder every kind writes to. Its value must be an EventDraft for kinds 12 to 15,
     * which cast it.
     */
    public final ValueState $navState$delegate;
    /**
     * Kinds 0 to 28 each have their own case. Any other value, including a negative one, falls to
     * the default case.
     */
    public final int kind;

	public SetStateAction(final ValueState $navState$delegate,int kind) {
        super();
        this.kind=kind;
        this.$navState$delegate = $navState$delegate;
    }

    /** The group pages hold the same state as a YO (StateBox, the one implementation, is both). */
    public SetStateAction(final YO state, int kind) {
        // The cast throws ClassCastException unless the YO passed in is also a ValueState.
        this((ValueState) state, kind);
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            // Case 0 breaks rather than returning, so it reaches the shared return at the end of
            // invoke with the same result.
            case 0:
                this.$navState$delegate.setValue(true);
                break;
			case 1:
                this.$navState$delegate.setValue(false);
                return UnitValue.INSTANCE;
			case 2:
            this.$navState$delegate.setValue(false);
			return UnitValue.INSTANCE;
			case 3:
			this.$navState$delegate.setValue(false);
			return UnitValue.INSTANCE;
			
			case 4:
			this.$navState$delegate.setValue(false);
			return UnitValue.INSTANCE;
			
			case 5:
			// Cases 5, 6, 9 and 18 set index 0, case 11 sets index 1 and case 17 sets index 2.
			ActionButtonKt.setIndex( this.$navState$delegate, 0 );
			return UnitValue.INSTANCE;
			case 6:
			ActionButtonKt.setIndex( this.$navState$delegate, 0 );
			return UnitValue.INSTANCE;
			case 7:
			this.$navState$delegate.setValue( (Object) null );
			return UnitValue.INSTANCE;

			case 8:
            this.$navState$delegate.setValue(false);
			return UnitValue.INSTANCE;
			
			case 9:
			ActionButtonKt.setIndex( this.$navState$delegate, 0 );
			return UnitValue.INSTANCE;
			case 10:
			this.$navState$delegate.setValue( true );
			return UnitValue.INSTANCE;
			
			
			case 11:
                ActionButtonKt.setIndex( this.$navState$delegate,1 );
				return UnitValue.INSTANCE;
			
			// Appends a new ServiceFee to the draft's ageGroups through CollectionOps.plusOne and
			// stores the copy. Example: with pricing "split" the appended fee is ServiceFee(50, 0,
			// 23, null, null). With any other pricing, including null, it is ServiceFee(100, 0,
			// 23, null, null).
			case 12: {
			final ValueState state = this.$navState$delegate;
			// The percent is 50 when pricing equals "split" and 100 otherwise, including when
			// pricing is null.
			int percent = ObjectUtils.equal(( (EventDraft) state.getValue() ).pricing, "split") ? 50 : 100;
state.setValue( EventDraft.copy( (EventDraft) state.getValue(),
						null, null, null, null, false,
						null, null, null, null, null, null, null,
						null,
						0,
						null, null,
						null, null, null, false, false,
						CollectionOps.plusOne(((EventDraft) state.getValue()).ageGroups, new ServiceFee(percent, 0, 23, null, null)),
						2097151) );
						 
			return UnitValue.INSTANCE;
			}
			// Stores EventDraft.copy of the current draft. Unlike cases 12, 14 and 15, it passes
			// no string or list argument.
			case 13: {
			final ValueState state = this.$navState$delegate;
			final EventDraft copy = EventDraft.copy( ((EventDraft) state.getValue()), null, null, null,
					null,
					false,
					null, null, null, null, null, null, null, null, 
					0,
					null, null, null, null, null, false, false, 
					null, 
					4063231 );
					state.setValue( copy );
			return UnitValue.INSTANCE;
			}
			// Cases 14 and 15 make the same copy call and differ only in the string at the same
			// argument position: "unlisted" here and "public" in case 15.
			case 14: {
			final ValueState state = this.$navState$delegate;
final EventDraft copy = EventDraft.copy( ((EventDraft) state.getValue()), null, null, null,
					null,
					false,
					null, null, null, null, null, null, null, 
					null,
					0,
					null, "unlisted",
					null, null, null, false, false, 
					null, 
					4161535 );
					
			state.setValue( copy );
			return UnitValue.INSTANCE;
			}
			case 15: {
           final ValueState state = this.$navState$delegate;
final EventDraft copy = EventDraft.copy( ((EventDraft) state.getValue()), null, null, null,
					null,
					false,
					null, null, null, null, null, null, null, 
					null,
					0,
					null, "public",
					null, null, null, false, false, 
					null, 
					4161535 );
					
			state.setValue( copy );
			return UnitValue.INSTANCE;
			}
			
			
			case 16:
            this.$navState$delegate.setValue(false);
			return UnitValue.INSTANCE;
			case 17:
                ActionButtonKt.setIndex( this.$navState$delegate, 2 );
				return UnitValue.INSTANCE;
			case 18:
			ActionButtonKt.setIndex( this.$navState$delegate, 0 );
			return UnitValue.INSTANCE;
			case 19:
			this.$navState$delegate.setValue( (Object) true );
			return UnitValue.INSTANCE;
			case 20:
			this.$navState$delegate.setValue( (Object) true );
			return UnitValue.INSTANCE;
			case 21:
			this.$navState$delegate.setValue( (Object) true );
			return UnitValue.INSTANCE;
			case 22:
			// Cases 22 to 28 each store their own literal string key, so a reader of the state
			// must match these exact strings.
			this.$navState$delegate.setValue( (Object) "preview" );
			return UnitValue.INSTANCE;
			case 23:
			this.$navState$delegate.setValue( (Object) "whatsapp-plan" );
			return UnitValue.INSTANCE;
			case 24:
			this.$navState$delegate.setValue( (Object) "whatsapp" );
			return UnitValue.INSTANCE;
			case 25:
			this.$navState$delegate.setValue( (Object) "helpers" );
			return UnitValue.INSTANCE;
			case 26:
			this.$navState$delegate.setValue( (Object) "walkin" );
			return UnitValue.INSTANCE;
			case 27:
			this.$navState$delegate.setValue( (Object) "edit" );
			return UnitValue.INSTANCE;
			case 28:
			this.$navState$delegate.setValue( (Object) "money" );
			return UnitValue.INSTANCE;
			
			// Every kind outside 0 to 28 resets the state to ScreenTab.Events.
			default:
                this.$navState$delegate.setValue(ScreenTab.Events);
        }
        return UnitValue.INSTANCE;
    }
}
