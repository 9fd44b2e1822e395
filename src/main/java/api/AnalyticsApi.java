package api;

import component.Component;

/**
 * The analytics API that the registrar hands out.
 */
public interface AnalyticsApi extends Component {
}
