// Stand-in for Ktor's OutgoingContent.NoContent under an invented name: its length is size().
package content;

public abstract class ContentBase extends io.ktor.http.content.OutgoingContent.NoContent {
    public abstract Long size();

    @Override
    public Long getContentLength() {
        return size();
    }
}
