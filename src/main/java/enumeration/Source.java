/*
 * Read-only view of a named node that gives items and sub-sources by index, plus flags for
 * emptiness and validity.
 */
package enumeration;

import java.util.List;

public interface Source {

    List childrenAt(int index);

    Source subSource(int index);

    boolean hasChild(int index);

    int indexOf(String key);

    String name();

    BaseKind parent();

    List items();

    int size();

    String itemAt(int index);

    boolean isEmpty();

    boolean isValid();
}
