/*
 * Index-based iterator over an ArrayMap's keys or values, or an ArraySet's elements, walking
 * positions from 0 up to end. next() and remove() downcast this to ViewIterator and use its kind
 * and source to pick the accessor or removal to call, so every instance must be a ViewIterator.
 * remove() steps the index back and shrinks end, so iteration resumes at the element that shifted
 * into the removed slot.
 */
package app.collections;

import androidx.collection.ArraySet;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.IteratorMarker;

public abstract class MapIterator implements Iterator, IteratorMarker {
    /**
     * Exclusive bound, fixed at the source size when built and lowered by one on each remove.
     */
    public int end;
    public int index;
    /**
     * Set by next and cleared by remove, so remove works at most once per next.
     */
    public boolean canRemove;

    public MapIterator(int size) {
        this.end = size;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            int index = this.index;
            ViewIterator view = (ViewIterator) this;
            int kind = view.kind;
            Object source = view.source;
            Object obj;
            switch (kind) {
                case 0:
                    obj = ((ArrayMap) source).keyAt(index);
                    break;
                case 1:
                    obj = ((ArrayMap) source).valueAt(index);
                    break;
                default:
                    obj = ((ArraySet) source).valueAt(index);
                    break;
            }
            ++this.index;
            this.canRemove = true;
            return obj;
        }
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.".toString());
        } else {
            // The last returned element is at index - 1, and later elements shift down after
            // removal. Example: with end 3 and two next() calls, index is 2; remove deletes
            // position 1, leaving index 1 and end 2.
            --this.index;
            ViewIterator view = (ViewIterator) this;
            int kind = view.kind;
            Object source = view.source;
            switch (kind) {
                case 0:
                    ((ArrayMap) source).removeAt(this.index);
                    break;
                case 1:
                    ((ArrayMap) source).removeAt(this.index);
                    break;
                default:
                    ((ArraySet) source).removeAt(this.index);
                    break;
            }
            --this.end;
            this.canRemove = false;
        }
    }
}
