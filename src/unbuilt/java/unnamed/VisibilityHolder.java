/*
 * Holds the visible and active flags (initially true and false), a last time starting at
 * Long.MIN_VALUE and an effect list with 16 slots. Content launches a remembered VisibilityEffect
 * only while either flag is true.
 */
package unnamed;

public final class VisibilityHolder {
	public final LazyStateHolder isActive;
	public long lastTime;
	public final LazyStateHolder isVisible;
	public final EffectList effects;

public VisibilityHolder () {
		effects	= new EffectList(new EffectEntry[16]);
		isActive =( StateFactory.forField( Boolean.FALSE,
			Alignments.DEFAULT_POLICY ) );
		lastTime=Long.MIN_VALUE;
		isVisible=( StateFactory.forField(  Boolean.TRUE,
			Alignments.DEFAULT_POLICY ) );
	}

    // Restartable group; launches the effect while visible or active.
    public final void Content(int flags, ComposerScope composer) {
		composer.startRestartGroup( -318043801 );
		// The body is skipped only when the low two bits equal 2 and the composer is skipping.
		// Example: flags 0 with an unchanged holder gives (2 | 0) & 3 = 2.
		if( ( ( ( composer.changed( this ) ? 4 : 2 ) | flags ) & 3 ) != 0x2 || !composer.getSkipping() ) {
		    Object state = composer.rememberedValue();
			final EmptyMarker empty = ComposerDefaults.EMPTY;
			// On first composition nothing is remembered yet, so a state holding null is created
			// and stored for later passes.
			if( state == empty ) {
				state = StateFactory.forField( null, Alignments.DEFAULT_POLICY );
			composer.updateRememberedValue( state );
			}

			final ValueState effectState = (ValueState) state;
			// When both flags are false, an empty replace group still runs, keeping the group
			// structure the same in both branches.
			if( !( (Boolean) this.isVisible.getValue() ).booleanValue() && !( (Boolean)  this.isActive.getValue() ).booleanValue() ) {
				composer.startReplaceGroup( 1721436120 );
				composer.endReplaceGroup( false );
			} else {
				composer.startReplaceGroup( 1719915818 );
				final boolean changed = composer.changed(  this );
				Object effect = composer.rememberedValue();
				// The effect is rebuilt when this holder changed or no effect has been remembered
				// yet.
				if( changed || effect == empty ) {
					effect = new VisibilityEffect( effectState,  this, null );
					composer.updateRememberedValue( effect );
				}
			EffectHandlers.launch( composer, (EffectBlock) effect,  this );
			composer.endReplaceGroup( false );
			}

		} else {
			composer.skipToGroupEnd();
		}

		// The restart scope gets a RestartCall with the same flags, so a later recomposition
		// reruns Content on this holder.
		final ScopeUpdate updateScope = composer.endRestartGroup();
		if( updateScope != null ) {
			updateScope.block = new RestartCall( flags, 8, this );
		}

	}
}
