package api;

/**
 * The server's health check.
 */
public interface HealthCheck {
}
