/*
 * Exposes one shared callback whose onError always throws a ClassCastException built from the
 * source object.
 */
package unnamed;

public final class UnsupportedCallback implements BinaryCallback 
{
	public static final UnsupportedCallback INSTANCE = new UnsupportedCallback();

	static 
	{
		// Runs five nested bind calls on Score, with nesting levels two through five, then
		// finishes.
		ClassBinder.finish(ClassBinder.bind(Score.class,
			ClassBinder.nest(ClassBinder.bind(Score.class,
			ClassBinder.nest(ClassBinder.bind(Score.class,
			ClassBinder.nest(ClassBinder.bind(Score.class,
			ClassBinder.nest(ClassBinder.bind(Score.class, new ClassRegistryFactory(1)), 2)), 3)), 4)), 5)));
	}

	@Override
	public final void onError(Object from, Object to) 
	{
		throw CompatUtils.newClassCastException(from);
	}
}
