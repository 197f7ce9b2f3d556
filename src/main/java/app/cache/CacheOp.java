/*
 * Eight shared message constants with codes 0 to 7, each naming a read or write of the disk or
 * memory cache and whether it failed. describe maps the code to fixed text, and invoke, the
 * Function0 entry point, returns that same text, so a constant can be passed wherever a
 * no-argument function is taken.
 */
package app.cache;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/*
    Supplies cache log messages.
*/
public final class CacheOp extends Lambda implements Function0 {

    public static final CacheOp READ_DISK_CACHE = new CacheOp(0);
    public static final CacheOp WRITE_DISK_CACHE_ERROR = new CacheOp(1);
    public static final CacheOp WRITE_DISK_CACHE = new CacheOp(2);
    public static final CacheOp READ_DISK_CACHE_ERROR = new CacheOp(3);
    public static final CacheOp READ_MEMORY_CACHE = new CacheOp(4);
    public static final CacheOp WRITE_MEMORY_CACHE_ERROR = new CacheOp(5);
    public static final CacheOp WRITE_MEMORY_CACHE = new CacheOp(6);
    public static final CacheOp READ_MEMORY_CACHE_ERROR = new CacheOp(7);


    public final int code;
    public CacheOp(int code) {
        // Arity 0 matches Function0's single no-argument invoke.
        super(0);
        this.code = code;
    }

    public final String describe() {
        String message;
        // Error texts end with a colon and the memory success texts with a period, and callers
        // receive them exactly as written.
        switch(this.code) {
                case 0:
                    message = "read disk cache";
                    break;
                case 1:
                    message = "write disk cache error:";
                    break;
                case 2:
                    message = "write disk cache";
                    break;
                case 3:
                    message = "read disk cache error:";
                    break;
                case 4:
                    message = "read memory cache.";
                    break;
                case 5:
                    message = "write memory cache error:";
                    break;
                case 6:
                    message = "write memory cache.";

                    break;
                // Code 7 lands here, and so does any code outside 0 to 6, such as new CacheOp(9),
                // which would read as a memory read error.
                default:
                    message = "read memory cache error:";
        }

        return message;
    }

    @Override
    public final Object invoke() {
        Object message;
        // Every branch calls describe, so the switch never changes the result.
        switch(this.code) {
            case 0:
                message = this.describe();
                break;
            case 1:
                message = this.describe();
                break;
            case 2:
                message = this.describe();
                break;
            case 3:
                message = this.describe();
                break;
            case 4:
                message = this.describe();
                break;
            case 5:
                message = this.describe();
                break;
            case 6:
                message = this.describe();
                break;
            default:
                message = this.describe();
        }

        return message;
    }
}
