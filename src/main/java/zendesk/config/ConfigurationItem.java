package zendesk.config;

import java.io.Serializable;

/**
 * Configuration that can be passed in an {@link android.content.Intent} or {@link android.os.Bundle}.
 */
public interface ConfigurationItem extends Serializable {}
