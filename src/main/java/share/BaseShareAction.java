/*
 * Base for share actions that keep the ImageDownloader their subclasses use to fetch local files.
 */
package share;

import shareaction.ShareAction;
import image.download.ImageDownloader;

public abstract class BaseShareAction implements ShareAction {
    /**
     * Stays null until setDownloader runs. Subclasses read it only when a non-remote file path is
     * set.
     */
    protected ImageDownloader downloader;

    @Override
    public void setDownloader(ImageDownloader downloader) {
        this.downloader = downloader;
    }
}
