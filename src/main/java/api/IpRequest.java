package api;

/**
 * The IP lookup service.
 */
public interface IpRequest {
}
