// Stand-in for Compose foundation's DragEvent under the name the gesture files give it: the drag events extend it.
package app.gesture;

public abstract class ProductRepository {
}
