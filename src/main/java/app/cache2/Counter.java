/*
 * Abstract counter whose static increment reads getCount and writes back one more through
 * setCount, so 3 becomes 4. At Integer.MAX_VALUE the int addition wraps to Integer.MIN_VALUE.
 */
package app.cache2;

public abstract class Counter {
    public static void increment(Counter counter) {
        counter.setCount(counter.getCount() + 1);
    }

    public abstract Object getValue();

    public abstract int getCount();

    public abstract void setCount(int i);
}
