/*
 * Static helpers shared by the UI and model code. They cover FIPS checks, hash-folding steps for
 * hashCode, remembered-value and key-hash writes into a ComposerScope, small string builders,
 * cleanup of a resource chosen by its runtime type, and a layout-state name lookup. No member
 * keeps state between calls. The composer helpers write into whatever slot the composer is at when
 * called, so callers must invoke them at the right point of their group sequence. The many alias
 * members forward to combineStringHash, combineListHash, combineIntHash or applyKeyHash, so a
 * change to one of those base members changes every alias with it.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Declared abstract and holding only static members, so it is used through the class name and
 * never instantiated.
 */
public abstract class CompatUtils {
    /**
     * Returns true exactly when FipsSupport reports FIPS mode off. The int argument is ignored.
     */
    final public static boolean isNonFipsAllowed(int unused) {
        return !FipsSupport.isEnabled();
    }

    /**
     * Returns true when FIPS mode is off. When it is on, returns true only if Conscrypt is found
     * by reflection and its isBoringSslFIPSBuild reports true. The int argument is ignored.
     */
    final public static boolean isFipsBuildAllowed(int unused) {
        boolean ok = true;
        if (FipsSupport.isEnabled()) {
            Boolean isFipsBuild;

            try {
                // Looked up by reflection so this class loads and runs where Conscrypt is absent.
                // Any failure in the lookup or the call lands in the catch below.
                Class<?> clazz = Class.forName("org.conscrypt.Conscrypt");
                Method method = clazz.getMethod("isBoringSslFIPSBuild");
                // The target is a static method, so the receiver is null and no arguments are
                // passed.
                isFipsBuild = (Boolean) method.invoke(null, (Object[]) null);
            } catch (Exception ex) {
                FipsSupport.logger.info("Conscrypt is not available or does not support checking for FIPS build.");
                // A failed check counts as not a FIPS build, so with FIPS enabled the result
                // becomes false.
                isFipsBuild = Boolean.FALSE;
            }

            if (!isFipsBuild) {
                ok = false;
            }
        }
        return ok;
    }

    /**
     * Folds one element as (hashOf(value) + hash) * multiplier, with int wraparound on overflow.
     * For example, if hashOf gave 5 with hash 2 and multiplier 31, the result is (5+2)*31 = 217.
     */
    final public static int combineHashOf(int value, int hash, int multiplier) {
        int elementHash = MenuKt.hashOf(value);
        return (elementHash + hash) * multiplier;
    }

    /**
     * Plain four-way int sum that wraps on overflow. Only the seed passes through Hashes.hashInt.
     */
    final public static int sumWithIntHash(int seed, int value, int initialHash, int adjust) {
        return Hashes.hashInt(seed) + value + initialHash + adjust;
    }

    /**
     * Here the second argument is the multiplier and the long is the element. Long.hashCode folds
     * the high and low 32 bits with XOR. For example, seed 3, initialHash 4 and value 31 give
     * (4+3)*31 = 217.
     */
    final public static int combineLongHash(int initialHash, int value, long seed) {
        int elementHash = Long.hashCode(seed);
        return (initialHash + elementHash) * value;
    }

    /**
     * Computes (hash + value.hashCode()) * accumulator, so a null value throws
     * NullPointerException. For example, "a" (hashCode 97), hash 1 and accumulator 31 give 98*31 =
     * 3038.
     */
    final public static int combineStringHash(int hash, int accumulator, String value) {
        int elementHash = value.hashCode();
        return (hash + elementHash) * accumulator;
    }

    /**
     * Same fold as combineStringHash, using List.hashCode, which the List contract derives from
     * the elements in order. A null list throws NullPointerException.
     */
    final public static int combineListHash(int hash, int accumulator, List value) {
        int elementHash = value.hashCode();
        return (hash + elementHash) * accumulator;
    }

    /** rememberCoroutineScope's remembered holder, made and remembered for the scope (the code-check panel's outline). */
    final public static SubcompositionScope createSubcomposition(kotlinx.coroutines.CoroutineScope scope, ComposerScope composer) {
        // The new holder is stored through updateRememberedValue before it is returned, so the
        // caller and the composer share the same object.
        SubcompositionScope holder = new SubcompositionScope(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /**
     * Same pattern as createSubcomposition, but the holder is built from an AppSession instead of
     * a coroutine scope.
     */
    final public static SubcompositionScope rememberScope(AppSession session, ComposerScope composer) {
        SubcompositionScope scope = new SubcompositionScope(session);
        composer.updateRememberedValue(scope);
        return scope;
    }

    /**
     * Appends the filled buffer itself, not a copy, and hands back a fresh empty Collector for the
     * caller to fill next.
     */
    final public static Collector addAndCreateNext(ArrayList list, Collector buffer) {
        list.add(buffer);
        return new Collector();
    }

    /**
     * Only builds the exception; the callers throw it. value.getClass() throws
     * NullPointerException for a null value, so a null argument surfaces as that exception
     * instead.
     */
    final public static ClassCastException newClassCastException(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    /**
     * For example, (3, 7, "a", "-") gives "a3-7".
     */
    final public static String concatTwoInts(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    /**
     * For example, ("x", 12) gives "x12".
     */
    final public static String concatInt(String value, int offset) {
        return new StringBuilder(value).append(offset).toString();
    }

    /**
     * Returns the builder unfinished so callers can keep appending. For example, (4, "[", "]")
     * holds "[4]".
     */
    final public static StringBuilder builderWithInt(int position, String left, String right) {
        return new StringBuilder(left).append(position).append(right);
    }

    /**
     * Builds a new mutable map on each call, holding only the pair key → value.
     */
    final public static HashMap singleEntryMap(Class key, Tracker value) {
        HashMap result = new HashMap();
        result.put(key, value);
        return result;
    }

    /**
     * The returned Tracker depends only on value. A null map throws NullPointerException when it
     * is copied.
     */
    final public static Tracker copyAndCreateTracker(HashMap map, int value) {
        Collections.unmodifiableMap(new HashMap(map));
        return new Tracker(value);
    }

    /**
     * Checks each of the five ints in argument order. If one check throws, the later ones never
     * run.
     */
    final public static void checkAll(int first, int second, int third, int fourth, int fifth) {
        Checks2.check(first);
        Checks2.check(second);
        Checks2.check(third);
        Checks2.check(fourth);
        Checks2.check(fifth);
    }

    /**
     * Remembers key first, then runs block with value through composer.apply. PollListContent
     * passes the same key hash as both key and value.
     */
    final public static void applyKeyHash(int key, ComposerScope composer, int value, BlockFn block) {
        composer.updateRememberedValue(key);
        composer.apply(value, block);
    }

    /**
     * Wraps code, listener and time into one Event and adds it to the sink.
     */
    final public static void emit(int code, Emitter listener, long time, Collector sink) {
        sink.add(new Event(code, listener, time));
    }

    /**
     * Appends TextUnits' text for the value and then the suffix, mutating the given builder in
     * place.
     */
    final public static void appendFormatted(long value, StringBuilder builder, String suffix) {
        builder.append((Object) TextUnits.toText(value));
        builder.append(suffix);
    }

    /**
     * Picks the cleanup by testing the runtime type in order, with AutoCloseable tested first. A
     * null argument matches no test and ends in IllegalArgumentException.
     */
    final public static void release(AutoCloseable closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            closeable.close();
        } else if (closeable instanceof ExecutorService) {
            ExecutorService executor = (ExecutorService) closeable;
            // The common pool is left running because the whole process shares it.
            if (executor != ForkJoinPool.commonPool()) {
                boolean terminated = executor.isTerminated();
                if (!terminated) {
                    // shutdown refuses new tasks but lets queued ones finish. The loop then waits
                    // in one-day slices until termination.
                    executor.shutdown();

                    boolean interrupted = false;

                    while (!terminated) {
                        try {
                            terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            // The first interrupt escalates to shutdownNow, and waiting continues.
                            // Later interrupts are absorbed.
                            if (!interrupted) {
                                executor.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }

                    if (interrupted) {
                        // Restores the interrupt flag that the caught exception cleared, so
                        // callers still see the interruption.
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
        } else if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
        } else if (closeable instanceof MediaDrm) {
            ((MediaDrm) closeable).release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    final public static void throwIfNotNull(Object object) {
        // Throws for any non-null argument and returns normally only for null.
        if (object != null) throw new ClassCastException();
    }

    /**
     * Integer.hashCode(value) is the value itself, so this is (value + hash) * multiplier. For
     * example, 2, 3 and 31 give 155.
     */
    final public static int combineIntHash(int value, int hash, int multiplier) {
        int elementHash = Integer.hashCode(value);
        return (elementHash + hash) * multiplier;
    }

    /**
     * Sums Hashes.hashBits(initialHash) with the other two ints, wrapping on overflow.
     */
    final public static int sumWithBitsHash(int initialHash, int extra, int adjust) {
        return Hashes.hashBits(initialHash) + extra + adjust;
    }

    /**
     * Maps 1 to 5 onto state names. Any other value, 0 included, yields the four-letter text
     * "null", not a null reference.
     */
    final public static String layoutStateName(int value) {
        String result;
        switch (value) {
            case 1: {
                result = "Measuring";
                break;
            }
            case 2: {
                result = "LookaheadMeasuring";
                break;
            }
            case 3: {
                result = "LayingOut";
                break;
            }
            case 4: {
                result = "LookaheadLayingOut";
                break;
            }
            case 5:
                result = "Idle";
                break;
            default:
                result = "null";
                break;
        }
        return result;
    }

    // Outlined data class hashCode() steps under the further names the models use. Each folds one
    // property as (hash + value.hashCode()) * multiplier, or (Integer.hashCode(value) + hash) *
    // multiplier for an int, through the combine members above.

    final public static int mixStringHash(int hash, int multiplier, String value) {
        return combineStringHash(hash, multiplier, value);
    }

    final public static int hashCombineString(int hash, int multiplier, String value) {
        return combineStringHash(hash, multiplier, value);
    }

    final public static int accumulateHash(int hash, int multiplier, String value) {
        return combineStringHash(hash, multiplier, value);
    }

    final public static int addHash(int hash, int multiplier, String value) {
        return combineStringHash(hash, multiplier, value);
    }

    final public static int addStringHash(int hash, int multiplier, String value) {
        return combineStringHash(hash, multiplier, value);
    }

    final public static int hashString(int hash, int multiplier, String value) {
        return combineStringHash(hash, multiplier, value);
    }

    final public static int hashWithString(int hash, int multiplier, String value) {
        return combineStringHash(hash, multiplier, value);
    }

    final public static int stringHash(int hash, int multiplier, String value) {
        return combineStringHash(hash, multiplier, value);
    }

    /**
     * The List aliases take their arguments in the same order as the String aliases, and each
     * throws NullPointerException on a null list through combineListHash.
     */
    final public static int mixHash(int hash, int multiplier, List value) {
        return combineListHash(hash, multiplier, value);
    }

    final public static int hashCombineList(int hash, int multiplier, List value) {
        return combineListHash(hash, multiplier, value);
    }

    final public static int accumulateListHash(int hash, int multiplier, List value) {
        return combineListHash(hash, multiplier, value);
    }

    final public static int addObjectHash(int hash, int multiplier, List value) {
        return combineListHash(hash, multiplier, value);
    }

    final public static int hashList(int hash, int multiplier, List value) {
        return combineListHash(hash, multiplier, value);
    }

    final public static int listHash(int hash, int multiplier, List value) {
        return combineListHash(hash, multiplier, value);
    }

    /**
     * The int aliases take the element first and the multiplier last, unlike the String and List
     * aliases.
     */
    final public static int mixIntHash(int value, int hash, int multiplier) {
        return combineIntHash(value, hash, multiplier);
    }

    final public static int hashCombineBoxed(int value, int hash, int multiplier) {
        return combineIntHash(value, hash, multiplier);
    }

    final public static int hashInt(int value, int hash, int multiplier) {
        return combineIntHash(value, hash, multiplier);
    }

    final public static int hashWithInt(int value, int hash, int multiplier) {
        return combineIntHash(value, hash, multiplier);
    }

    final public static int intHash(int value, int hash, int multiplier) {
        return combineIntHash(value, hash, multiplier);
    }

    /** The same outline as applyKeyHash, under the name most screens call. */
    final public static void setupNode(int key, ComposerScope composer, int value, BlockFn block) {
        applyKeyHash(key, composer, value, block);
    }

    /** Intrinsics.areEqual as the church page's layout nodes compare their remembered key hash. */
    final public static boolean equal(Object first, Object second) {
        // Two nulls count as equal and a single null as unequal. Otherwise first.equals(second)
        // decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** applyKeyHash (the layout node's key hash written and remembered) under the name the registration group rows call. */
    final public static void updateKeyHash(int key, ComposerScope composer, int value, BlockFn block) {
        applyKeyHash(key, composer, value, block);
    }

    /** A text and a number joined (CountLabel's "How many: " and the count). */
    final public static String concat(String text, int number) {
        // The int is written in decimal and a null text becomes "null". For example, ("n: ", 3)
        // gives "n: 3".
        return text + number;
    }

    /** applyKeyHash under the name the money rows call. */
    final public static void updateCompositeKeyHash(int key, ComposerScope composer, int value, BlockFn block) {
        applyKeyHash(key, composer, value, block);
    }

    /** applyKeyHash under the name the group member rows call. */
    final public static void setCompositeKey(int key, ComposerScope composer, int value, BlockFn block) {
        applyKeyHash(key, composer, value, block);
    }
}
