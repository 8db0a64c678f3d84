/*
 * Builds one Retrofit proxy per remote service interface. Each factory resolves a base URL, adds
 * converters, attaches the RxJava 3 call adapter and, in all but the backup-properties factory,
 * the HTTP client from HttpClientFactory. The base URL is either a caller-supplied prefix,
 * optionally extended by looked-up segments, or a looked-up URL alone. No state is shared between
 * the methods: every call builds a new Retrofit instance and, where needed, a new Moshi instance.
 * Only the CommonRequest factory registers CustomDateAdapter.
 */
package play.saki.app.data.factories;

import com.squareup.moshi.Moshi;

import app.crypt.StringLookup;

import play.saki.app.data.ApiRequestBase;
import play.saki.app.data.adapters.CustomDateAdapter;
import play.saki.app.util.HttpClientFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import api.CommonRequest;
import api.HealthCheck;
import api.IpRequest;
import api.LicenseRequest;
import api.PaypalRequest;
import api.ProgramsApi;
import api.PropertiesApi;
import api.PropertiesBackupApi;
import api.StreamsApi;
import api.ValidationRequest;

/**
 * Builds the Retrofit service interfaces. Each method runs a state machine driven by the
 * hash of a state string until it reaches the case that returns the service.
 */
public class ServicesFactory extends ApiRequestBase {
	
	/**
	 * Returns a CommonRequest whose base URL is base_url followed by two looked-up segments;
	 * base_url must be non-null because concat is called on it directly.
	 */
	public static CommonRequest getCommonRequest(String base_url) {
		// Starts null and is set only by the case that builds Moshi; the return case passes
		// whatever this holds at that point to MoshiConverterFactory.create.
		Moshi moshi = null;
		
		// Only this string's hashCode matters; mixed with the constants below, it picks which case
		// runs.
		String s = "\u06e5\u06db\u06d9\u06eb\u06da\u06da\u06d8\u06ec\u06d6\u06e4\u06e0\u06e0\u06e2\u06e7\u06e6\u06d8\u06e7\u06e6\u06d8\u06e5\u06d7\u06e6\u06d8\u06d6\u06dc\u06e8\u06d8\u06e8\u06e6\u06ec\u06da\u06db";
		while (true) {
			// The four XOR constants fold into one fixed mask, so each state string maps to
			// exactly one selector value, and a value matching no label lands in default with s
			// unchanged.
			switch (s.hashCode() ^ 0x22e ^ 0x1b3 ^ 0x252 ^ 0x6037ccae) {
				case -1839844350: {
					// Retrofit requires the final base URL to end in a slash, so that its last
					// path segment is empty; otherwise baseUrl throws IllegalArgumentException, so
					// the concatenated result must take that form. The RxJava3 adapter lets
					// interface methods return RxJava types such as Single or Observable.
					return new Retrofit.Builder().baseUrl(base_url.concat(StringLookup.lookup(-1614907470886l)).concat(StringLookup.lookup(-1670742045734l)))
							.addConverterFactory(MoshiConverterFactory.create(moshi)).addCallAdapterFactory(RxJava3CallAdapterFactory.create())
							.client(HttpClientFactory.getClient()).build().create(CommonRequest.class);
				}
				case 1223734416: {
					// Registers CustomDateAdapter so the types it adapts are converted through it;
					// every other factory here builds Moshi with no added adapters.
					moshi = new Moshi.Builder().add(new CustomDateAdapter()).build();
					// Replaces the state so a later pass selects a different case, while the Moshi
					// just built stays in the local across iterations.
					s = "\u06e8\u06d7\u06e4\u06d9\u06e4\u06d8\u06d6\u06df\u06eb\u06e2\u06d6\u06d9\u06df\u06e5\u06e1\u06eb\u06e2\u06d6\u06e6\u06e6\u06eb\u06e0\u06e7\u06e5\u06d8\u06d9\u06e4\u06e0\u06df\u06e5\u06e8\u06d7\u06e1\u06df\u06e0\u06e1";
					continue;
				}
				case 446225276: {					
					// This case builds nothing; it only swaps the state string and passes control
					// on.
					s = "\u06df\u06db\u06ec\u06eb\u06e6\u06e5\u06eb\u06d9\u06e7\u06ec\u06df\u06e8\u06d8\u06e8\u06e8\u06d9\u06da\u06e1\u06d8\u06e1\u06e2\u06db\u06ec\u06da\u06eb\u06da\u06e2\u06dc\u06e6\u06da\u06e0\u06da\u06d8\u06ec\u06e7\u06eb\u06d9\u06e7\u06d7\u06d9\u06e8\u06ec";
					continue;
				}
				default: {
					continue;
				}
			}
		}

	}

	/**
	 * Returns a HealthCheck on a fixed looked-up URL with only the scalars converter, so its
	 * bodies must be strings, primitives, boxed primitives or Retrofit's built-in body types.
	 */
	public static HealthCheck getHealtCheck() {		
		String s = "\u06d7\u06dc\u06e1\u06d8\u06e7\u06d8\u06e6\u06d6\u06e2\u06ec\u06e6\u06e2\u06d7\u06d9\u06db\u06e8\u06d8\u06dc\u06d9\u06d8\u06d8\u06eb\u06e2\u06e1\u06e7\u06d6\u06d8\u06db\u06e6\u06d8\u06e8\u06e1\u06eb\u06d6\u06ec\u06db\u06eb\u06e4\u06d8\u06d9\u06e6\u06e0\u06ec\u06df\u06d9\u06e4\u06e8\u06ec\u06e6\u06eb\u06d8\u06d8\u06dc\u06da\u06da\u06e6\u06db\u06ec";
		while (true) {
			// s is never reassigned in this method, so the result depends only on its initial
			// value: it reaches either the return case or default.
			switch (s.hashCode() ^ 0x2a6 ^ 0x78 ^ 0x24b ^ 0x5ef81462) {
				case -1206545277: {
					return new Retrofit.Builder().baseUrl(StringLookup.lookup(-1786706162726l)).addConverterFactory(ScalarsConverterFactory.create())
							.addCallAdapterFactory(RxJava3CallAdapterFactory.create()).client(HttpClientFactory.getClient()).build().create(HealthCheck.class);
				}
				default: {
					continue;
				}
			}
		}
		
	}

	/**
	 * Takes no input: both the URL and the converter are fixed, so every call yields an equivalent
	 * IpRequest proxy.
	 */
	public static IpRequest getIpRequest() {
		Moshi moshi = null;
		
		String s = "\u06d6\u06d7\u06dc\u06ec\u06da\u06e8\u06d8\u06df\u06e7\u06e6\u06d8\u06df\u06dc\u06e1\u06d8\u06e2\u06d6\u06dc\u06d8\u06e7\u06db\u06e5\u06d8\u06e1\u06e8\u06d9\u06d6\u06d8\u06dc\u06e4\u06e5\u06e2\u06e2\u06df\u06eb\u06dc\u06ec\u06e4\u06d9\u06d8\u06e4\u06dc\u06da\u06dc\u06d6\u06db\u06d8\u06dc\u06e2\u06e0\u06d9\u06e0\u06e7\u06e8\u06e5\u06d8\u06d7\u06df\u06e1\u06d8";
		while (true) {
			switch (s.hashCode() ^ 0xbb ^ 0x3c0 ^ 0x3e4 ^ 0x9a60a3cd) {
				case -623604798: {
					return new Retrofit.Builder().baseUrl(StringLookup.lookup(-1705101784102l)).addConverterFactory(MoshiConverterFactory.create(moshi))
							.addCallAdapterFactory(RxJava3CallAdapterFactory.create()).client(HttpClientFactory.getClient()).build().create(IpRequest.class);
				}
				case 1679193129: {
					// Plain Moshi with no custom adapters, built fresh per call.
					moshi = new Moshi.Builder().build();
					s = "\u06e4\u06d6\u06e7\u06d8\u06e6\u06d6\u06e5\u06d9\u06e5\u06e6\u06db\u06dc\u06e6\u06d8\u06df\u06d6\u06d7\u06d9\u06db\u06df\u06e6\u06e1\u06d6\u06d8\u06e1\u06eb\u06ec\u06df\u06d6\u06db\u06dc\u06e2\u06e0\u06df\u06eb\u06dc\u06eb\u06da\u06dc\u06d8\u06e1\u06e2\u06ec\u06d6\u06d9\u06e1\u06d8\u06e0\u06e2\u06eb\u06eb\u06ec\u06e6\u06d8\u06e6\u06e7\u06df\u06df\u06e0";
					continue;
				}
				default: {
					continue;
				}
			}
		}
		
	}

	/**
	 * Uses the same URL shape as getCommonRequest, base_url plus two looked-up segments, but with
	 * its own lookup keys and a Moshi that has no CustomDateAdapter; base_url must be non-null.
	 */
	public static LicenseRequest getLicenceRequest(String base_url) {
		Moshi moshi = null;
		
		String s = "\u06df\u06e5\u06e2\u06e7\u06dc\u06e6\u06e7\u06e6\u06ec\u06d9\u06ec\u06db\u06e1\u06eb\u06e5\u06eb\u06db\u06dc\u06db\u06d6\u06d8\u06d6\u06e4\u06dc\u06d8\u06d6\u06d6\u06df\u06d6\u06ec\u06e0\u06e4\u06e2\u06d6\u06e5\u06e6\u06d6\u06d6\u06e7\u06d9\u06df\u06da\u06d7\u06d7\u06dc\u06d8\u06d7\u06eb\u06e8\u06d8\u06e4\u06dc\u06dc\u06d8\u06d7\u06d6\u06e7";
		while (true) {
			switch (s.hashCode() ^ 0x116 ^ 0x29f ^ 0x1de ^ 0x3866a01f) {
				case 147476554: {
					moshi = new Moshi.Builder().build();
					s = "\u06e1\u06e8\u06da\u06db\u06e0\u06e1\u06e5\u06df\u06e8\u06d9\u06d9\u06e2\u06db\u06e6\u06e5\u06e2\u06df\u06db\u06d6\u06da\u06da\u06db\u06dc\u06d6\u06e7\u06d8\u06d7\u06db\u06df\u06e6\u06db\u06e6\u06e6\u06e4\u06d9\u06d8\u06d8\u06e1\u06e5\u06d9\u06df\u06d8\u06d8\u06e0\u06dc\u06d8\u06df\u06e7\u06db\u06d8\u06e5\u06e5\u06d8\u06e5\u06d9";
					continue;
				}
				// State-only hop with no side effect; it just redirects to another case.
				case -1265851657: {					
					s = "\u06e2\u06e4\u06e5\u06d8\u06e8\u06db\u06d9\u06e6\u06e8\u06d6\u06d8\u06db\u06e1\u06e0\u06da\u06e0\u06db\u06da\u06d8\u06d8\u06e1\u06e6\u06e8\u06da\u06e1\u06db\u06d6\u06da\u06e0\u06e6\u06db\u06d8";
					continue;
				}	
				case 2113236993: {
					return new Retrofit.Builder().baseUrl(base_url.concat(StringLookup.lookup(-1524713157670l)).concat(StringLookup.lookup(-1580547732518l)))
							.addConverterFactory(MoshiConverterFactory.create(moshi)).addCallAdapterFactory(RxJava3CallAdapterFactory.create())
							.client(HttpClientFactory.getClient()).build().create(LicenseRequest.class);
				}
				default: {
					continue;
				}
			}
		}

	}

	/**
	 * Uses base_url exactly as given, so the caller must pass an absolute URL that already ends in
	 * a slash.
	 */
	public static PaypalRequest getPaypalRequest(String base_url) {
		Moshi moshi = null;

		String s = "\u06e2\u06e8\u06d9\u06ec\u06e8\u06e1\u06e8\u06da\u06d9\u06ec\u06e8\u06e5\u06d8\u06d9\u06df\u06db\u06ec\u06e5\u06da\u06d7\u06e6\u06e7\u06e0\u06e2\u06e5\u06e0\u06e6\u06dc\u06d8\u06d6\u06e8\u06e1\u06e1\u06db\u06e8\u06d8\u06da\u06e5\u06d9\u06dc\u06e0\u06d7\u06eb\u06d7\u06d6\u06d8";
		while (true) {
			switch (s.hashCode() ^ 0xdd ^ 0x19a ^ 0x11e ^ 0xf8e3a2c2) {
				case -1526511244: {					
					s = "\u06d8\u06d9\u06e6\u06d8\u06da\u06e8\u06e8\u06da\u06e8\u06da\u06e1\u06e5\u06df\u06ec\u06df\u06e5\u06d8\u06db\u06e7\u06dc\u06e4\u06e6\u06e8\u06df\u06dc\u06d8\u06df\u06dc\u06ec\u06e5\u06e1\u06d8\u06d8\u06e5\u06d8\u06d8\u06db\u06d6\u06e8\u06db\u06e4\u06d9\u06d6\u06e7\u06ec";					
					continue;
				}
				case 1055935182: {
					moshi = new Moshi.Builder().build();
					s = "\u06d6\u06d6\u06d6\u06e1\u06db\u06ec\u06d6\u06eb\u06e1\u06d8\u06e2\u06d8\u06d9\u06d6\u06df\u06d9\u06db\u06e6\u06db\u06da\u06eb\u06db\u06e5\u06d7\u06eb\u06e6\u06d8\u06e4\u06e8\u06e4";
					continue;
				}
				case 2034894463: {
					// Converter order matters because Retrofit asks factories in the order they
					// were added. String and primitive types are claimed by scalars first, and
					// everything else falls through to Moshi; reversing the order would let Moshi
					// claim String types as JSON string values.
					return new Retrofit.Builder().baseUrl(base_url).addConverterFactory(ScalarsConverterFactory.create())
							.addConverterFactory(MoshiConverterFactory.create(moshi)).addCallAdapterFactory(RxJava3CallAdapterFactory.create())
							.client(HttpClientFactory.getClient()).build().create(PaypalRequest.class);
				}
				default: {
					continue;
				}
			}
		}

	}

	/**
	 * Uses base_url as given, with Moshi as the only converter, so there is no scalars handling of
	 * plain-String bodies here.
	 */
	public static ProgramsApi getProgramsRequest(String base_url) {
		Moshi moshi = null;

		String s = "\u06e1\u06e8\u06d9\u06e2\u06d6\u06e0\u06e1\u06d7\u06e0\u06df\u06e0\u06e8\u06dc\u06ec\u06ec\u06d9\u06e6\u06e7\u06d8\u06e0\u06e6\u06d6\u06da\u06e7\u06e1\u06d8\u06e8\u06e7\u06e1\u06e5\u06e4\u06d6\u06d8\u06eb\u06e5\u06d8\u06d7\u06db\u06df";
		while (true) {
			switch (s.hashCode() ^ 0x20d ^ 0x1b3 ^ 0x127 ^ 0x9af5d779) {
				case 1632996411: {
					moshi = new Moshi.Builder().build();
					s = "\u06e4\u06d6\u06e5\u06d6\u06ec\u06e5\u06e4\u06d6\u06d8\u06d8\u06db\u06e1\u06e5\u06d8\u06e7\u06e4\u06dc\u06d8\u06e4\u06e1\u06e4\u06eb\u06da\u06e1\u06e4\u06df\u06d6\u06e6\u06d7\u06d8\u06dc\u06e7\u06d8\u06e8\u06db\u06d9\u06e1\u06e2\u06e7";
					continue;
				}
				// State-only hop; only s changes.
				case 1840185743: {					
					s = "\u06ec\u06df\u06e6\u06ec\u06df\u06e0\u06dc\u06d8\u06e2\u06db\u06d6\u06e8\u06d8\u06db\u06e6\u06e8\u06e2\u06d6\u06e0\u06d6\u06dc\u06db\u06e6\u06e6\u06e8\u06d7\u06db\u06d8\u06d8\u06e2\u06e6\u06dc";
					continue;
				}
				case -87089130: {					
					return new Retrofit.Builder().baseUrl(base_url).addConverterFactory(MoshiConverterFactory.create(moshi))
							.addCallAdapterFactory(RxJava3CallAdapterFactory.create()).client(HttpClientFactory.getClient()).build().create(ProgramsApi.class);
				}
				default: {
						continue;
				}
			}
		}

	}

	/**
	 * Unlike the factories that take a parameter, this one sets its base URL from a lookup inside
	 * the loop; the return case reads both base_url and moshi as last assigned.
	 */
	public static PropertiesApi getPropertiesRequest() {
		String s = "\u06ec\u06e1\u06e1\u06d6\u06e7\u06d7\u06d7\u06e7\u06d9\u06d6\u06e1\u06e7\u06d8\u06db\u06e1\u06e7\u06eb\u06e1\u06df\u06e0\u06e2\u06d9\u06e6\u06d7\u06d8\u06d8\u06e7\u06da\u06d8\u06e5\u06e7\u06e6\u06d8\u06d6\u06db\u06d8\u06d8\u06e5\u06d7\u06e8\u06d8\u06d7\u06d8\u06e4\u06d8\u06e7\u06e1\u06d8\u06d9\u06e8\u06eb\u06d7\u06ec\u06e1";
		// A local rather than a parameter, filled only by the lookup case below.
		String base_url = null;
		Moshi moshi = null;	
		
		while (true) {
			switch (s.hashCode() ^ 0x189 ^ 0x5b ^ 2 ^ 0x435ec28b) {
				case -1392153740: {
					return new Retrofit.Builder().baseUrl(base_url).addConverterFactory(ScalarsConverterFactory.create())
							.addConverterFactory(MoshiConverterFactory.create(moshi)).addCallAdapterFactory(RxJava3CallAdapterFactory.create())
							.client(HttpClientFactory.getClient()).build().create(PropertiesApi.class);
				}
				case -943239467: {
					moshi = new Moshi.Builder().build();
					s = "\u06db\u06db\u06eb\u06e1\u06db\u06e7\u06e1\u06e5\u06dc\u06e1\u06e0\u06e8\u06dc\u06e1\u06dc\u06d8\u06e4\u06e1\u06e1\u06e1\u06e4\u06d8\u06e7\u06dc\u06e4\u06da\u06e1\u06ec\u06d9\u06dc\u06e8\u06d8\u06eb\u06db\u06d8\u06d8\u06e0\u06d9\u06e4\u06d8\u06ec\u06e2\u06db\u06e7";
					continue;
				}
				case 1002388502: {
					// Lookup key distinct from the one getPropertiesRequestBk uses, so the two
					// factories can point at separate hosts.
					base_url = StringLookup.lookup(-1885490410534l);
					s = "\u06da\u06eb\u06e8\u06d8\u06db\u06ec\u06e4\u06dc\u06e1\u06da\u06e6\u06d9\u06d8\u06ec\u06d6\u06df\u06d9\u06e0\u06e5\u06d9\u06ec\u06e4\u06dc\u06dc\u06e5\u06e1\u06d6\u06e6\u06ec\u06d6\u06dc\u06df\u06e8\u06df\u06df\u06e5\u06d8\u06e7\u06e0\u06e6\u06da\u06dc\u06e6\u06e5\u06d7\u06e4\u06d9\u06e2\u06d7";					
					continue;
				}
				default: {
					continue;
				}
			}
		}

	}

	/**
	 * Builds PropertiesBackupApi on a fixed looked-up URL with scalars then Moshi, and is the only
	 * factory that skips HttpClientFactory.getClient().
	 */
	public static PropertiesBackupApi getPropertiesRequestBk() {
		Moshi moshi = null;

		String s = "\u06d9\u06df\u06e6\u06d8\u06d6\u06d6\u06d8\u06e7\u06ec\u06d8\u06d8\u06e2\u06e4\u06e8\u06e1\u06ec\u06e2\u06dc\u06e8\u06e6\u06d8\u06db\u06db\u06e6\u06d8\u06e5\u06e4\u06d6\u06e8\u06e2\u06d8\u06d8\u06e2\u06e4\u06e6";
		while (true) {
			switch (s.hashCode() ^ 0x11a ^ 0x179 ^ 0x3c8 ^ 0x5e2d1d4c) {
				case -1933460994: {
					moshi = new Moshi.Builder().build();
					s = "\u06db\u06e2\u06d9\u06e4\u06e6\u06e5\u06e6\u06dc\u06df\u06d6\u06dc\u06e8\u06d6\u06d7\u06d8\u06d8\u06eb\u06e7\u06e1\u06d8\u06dc\u06ec\u06e6\u06e4\u06e7\u06e5\u06e1\u06eb\u06e5\u06d8\u06df\u06da\u06e7\u06ec\u06e1\u06e1\u06d8\u06e2\u06e6\u06e8\u06e0\u06d9\u06e4\u06eb\u06e8\u06e8\u06df\u06e2\u06e1\u06e7\u06eb";
					continue;
				}
				case -678534776: {
					// With no client(...) call, Retrofit.build creates its own default
					// OkHttpClient for this instance, so whatever configuration
					// HttpClientFactory's client carries does not apply to these requests.
					return new Retrofit.Builder().baseUrl(StringLookup.lookup(-2005749494822l))
							.addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(MoshiConverterFactory.create(moshi))
							.addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build().create(PropertiesBackupApi.class);
				}
				default: {
					continue;
				}
			}
		}

	}

	/**
	 * Base URL is base_url plus one looked-up segment; converters are scalars then Moshi, as in
	 * the PayPal factory. base_url must be non-null.
	 */
	public static StreamsApi getStreamsRequest(String base_url) {
		Moshi moshi = null;

		String s = "\u06e6\u06e0\u06d9\u06dc\u06dc\u06dc\u06ec\u06d7\u06e0\u06d8\u06df\u06dc\u06d8\u06e6\u06e1\u06dc\u06e4\u06d7\u06e0\u06e5\u06e8\u06d9\u06e7\u06d9\u06e8\u06dc\u06dc\u06db\u06e4\u06ec\u06d9\u06db\u06e1\u06e1\u06e1\u06ec\u06d7\u06d6\u06d8\u06d7\u06ec\u06d6\u06e4\u06d6\u06d7\u06e1\u06da\u06d8\u06ec\u06df\u06e8\u06e8\u06db\u06df";
		while (true) {
			switch (s.hashCode() ^ 0x39 ^ 0x13e ^ 0x1ee ^ 0x11b15620) {
				case -348993089: {
					moshi = new Moshi.Builder().build();
					s = "\u06da\u06ec\u06df\u06dc\u06e0\u06d7\u06db\u06e1\u06eb\u06e7\u06db\u06e8\u06d8\u06dc\u06da\u06d7\u06d7\u06e4\u06d6\u06e8\u06e0\u06e7\u06d8\u06d8\u06e2\u06eb\u06df\u06e6\u06db\u06ec\u06e8\u06d8";
					continue;
				}
				case 951533924: {
					// The slash rule applies to the joined result: if the prefix ends with a slash
					// and the segment also ends with one, baseUrl accepts it; if the joined string
					// lacks a trailing slash, baseUrl throws IllegalArgumentException.
					return new Retrofit.Builder().baseUrl(base_url.concat(StringLookup.lookup(-1468878582822l)))
							.addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(MoshiConverterFactory.create(moshi))
							.addCallAdapterFactory(RxJava3CallAdapterFactory.create()).client(HttpClientFactory.getClient()).build().create(StreamsApi.class);
				}
				case 1366499179: {
					// State-only hop; no value is built here.
					s = "\u06d7\u06d6\u06d7\u06d7\u06eb\u06e8\u06d6\u06e6\u06e1\u06e5\u06db\u06da\u06e1\u06e0\u06da\u06eb\u06e1\u06eb\u06e6\u06eb\u06e7\u06e6\u06e1\u06d8\u06ec\u06dc\u06eb\u06e7\u06df\u06ec\u06da\u06e7\u06d8\u06d9\u06d8\u06d6\u06d8\u06d9\u06d8\u06e1\u06e6\u06d9\u06e8\u06d8";
					continue;
				}
				default: {
					continue;
				}
			}
		}
	}

	/**
	 * Same shape as getStreamsRequest, with base_url plus one looked-up segment and scalars before
	 * Moshi, but using a different lookup key and returning a ValidationRequest.
	 */
	public static ValidationRequest getValidationRequest(String base_url) {
		Moshi moshi = null;
		
		String s = "\u06e2\u06db\u06e7\u06e1\u06d9\u06e5\u06d8\u06e8\u06e0\u06d6\u06d8\u06e5\u06db\u06e4\u06df\u06d6\u06e0\u06d6\u06e7\u06dc\u06ec\u06eb\u06db\u06d6\u06db\u06e7\u06d7\u06e6\u06da\u06e4\u06e7";
		while (true) {
			switch (s.hashCode() ^ 0xe5 ^ 0x39d ^ 0x267 ^ 0x8e909c26) {
				case -953854727: {
					return new Retrofit.Builder().baseUrl(base_url.concat(StringLookup.lookup(-2276332434470l)))
							.addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(MoshiConverterFactory.create(moshi))
							.addCallAdapterFactory(RxJava3CallAdapterFactory.create()).client(HttpClientFactory.getClient()).build().create(ValidationRequest.class);
				}
				case 1021030842: {
					// Fresh default Moshi; the validation proxy gets no custom adapters.
					moshi = new Moshi.Builder().build();
					s = "\u06dc\u06df\u06d8\u06d8\u06d8\u06e4\u06e4\u06e1\u06e5\u06e5\u06eb\u06dc\u06db\u06d8\u06e8\u06e4\u06db\u06e1\u06d6\u06dc\u06e6\u06d6\u06d8\u06e7\u06db\u06db\u06e1\u06d9\u06d6\u06e4\u06d9\u06e1\u06e6\u06da\u06dc\u06db\u06e2\u06d8\u06d8";
					continue;
				}
				case 1782306162: {					
					// State-only hop that redirects to another case without side effects.
					s = "\u06dc\u06e7\u06e0\u06e1\u06d6\u06d8\u06ec\u06d7\u06e8\u06e8\u06e6\u06d8\u06e8\u06dc\u06da\u06eb\u06df\u06e8\u06d8\u06df\u06e5\u06d8\u06d8\u06e2\u06ec\u06e5\u06e5\u06d7\u06e6\u06d8\u06eb\u06eb\u06df\u06db\u06da\u06ec\u06dc\u06d7";
					continue;
				}
				default: {
					continue;
				}
			}
		}

	}

}
