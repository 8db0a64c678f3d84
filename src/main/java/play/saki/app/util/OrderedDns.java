/*
 * Resolves host names through OkHttp's system resolver, then reorders or filters the addresses by
 * family, as set once in the constructor. Addresses are split into IPv4 and IPv6 lists that keep
 * the resolver's order within each family. The chosen preference decides how the lists are joined.
 */
package play.saki.app.util;

import androidx.annotation.NonNull;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

public class OrderedDns implements Dns {
    private final AddressFamilyPreference preference;

    public OrderedDns(AddressFamilyPreference preference) {
        this.preference = preference;
    }

    @NonNull
    @Override
    public List<InetAddress> lookup(@NonNull String hostname) {
        List<InetAddress> response = new ArrayList<>();
        try {
            List<InetAddress> all = Dns.SYSTEM.lookup(hostname);
            List<InetAddress> ipv4 = new ArrayList<>();
            List<InetAddress> ipv6 = new ArrayList<>();
            // Partition addresses between IPv4 and IPv6 addresses
            for (InetAddress address : all) {
                if (address instanceof Inet4Address) {
                    ipv4.add(address);
                } else if (address instanceof Inet6Address) {
                    ipv6.add(address);
                }
            }
            // Concatenate the addresses, putting ipv4 or ipv6 first
            if (preference == AddressFamilyPreference.SYSTEM) {
                // SYSTEM returns the resolver's own list unchanged, including any address that is
                // neither IPv4 nor IPv6.
                response = all;
            } else if (preference == AddressFamilyPreference.IPV6_FIRST) {
                response.addAll(ipv6);
                response.addAll(ipv4);
            } else if (preference == AddressFamilyPreference.IPV4_FIRST) {
                response.addAll(ipv4);
                response.addAll(ipv6);
            } else if (preference == AddressFamilyPreference.IPV6_ONLY) {
                // The ONLY modes can return an empty list, for example IPV6_ONLY for a host that
                // has only IPv4 addresses.
                response.addAll(ipv6);
            } else if (preference == AddressFamilyPreference.IPV4_ONLY) {
                response.addAll(ipv4);
            }
        } catch (UnknownHostException e) {
            // Unresolvable host: an empty list is returned
        }
        // A null preference matches no branch, so it also gets the empty list.
        return response;
    }

    public enum AddressFamilyPreference {
        SYSTEM,
        IPV6_FIRST,
        IPV4_FIRST,
        IPV6_ONLY,
        IPV4_ONLY
    }
}
