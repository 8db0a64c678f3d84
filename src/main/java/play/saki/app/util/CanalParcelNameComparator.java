package play.saki.app.util;

import java.util.Comparator;

import play.saki.app.objetos.CanalParcel;

/**
 * Raw Comparator over CanalParcel. Passing any other type fails at the cast with
 * ClassCastException. It has the same shape as CanalParcelNumberComparator but orders by name
 * (AppHelper.compareByName).
 */
public final class CanalParcelNameComparator
implements Comparator {
   @Override
   public final int compare(Object object, Object other) {
      String string = "\u06d9\u06e6\u06d6\u06d8\u06d6\u06df\u06d6\u06e8\u06e0\u06db\u06eb\u06e2\u06d8\u06d8\u06e8\u06e7\u06dc\u06ec\u06da\u06da\u06e6\u06e7\u06dc\u06d8\u06ec\u06db\u06e1\u06d8\u06e1\u06dc\u06d8\u06da\u06e8\u06db\u06e4\u06e5\u06e1\u06d8\u06e7\u06e1\u06d7\u06e0\u06e6\u06eb\u06df\u06e0\u06e6\u06d8\u06ec\u06e7\u06e0\u06da\u06ec\u06e4\u06da\u06d8\u06e7\u06d8\u06db\u06e8\u06e5";
      while (true) {
         switch (string.hashCode() ^ 0x27B ^ 0x383 ^ 0x3C9 ^ 0xB94F96B8) {
            default: {
               continue;
            }
            case 1868691947: {
               string = "\u06df\u06e8\u06e7\u06d8\u06d8\u06df\u06e5\u06d8\u06e6\u06e5\u06dc\u06e1\u06db\u06e8\u06d8\u06ec\u06db\u06df\u06e0\u06da\u06df\u06e5\u06e2\u06df\u06d6\u06d8\u06e7\u06e4\u06e0\u06eb\u06e0\u06d8\u06ec\u06dc\u06d8\u06e2\u06e2\u06e8\u06eb\u06d8\u06e5\u06d6\u06dc\u06dc\u06d6\u06d8\u06d6\u06db\u06ec\u06e2\u06dc\u06d6\u06dc\u06e5\u06e5\u06d8\u06d8";
               continue;
            }
            case 1451310274: {
               // This is the only return in the loop. The sign and magnitude of the result are
               // whatever AppHelper.compareByName returns.
               return AppHelper.compareByName((CanalParcel)object, (CanalParcel)other);
            }
            case -1498111048: {
               string = "\u06e0\u06eb\u06d8\u06d6\u06d8\u06eb\u06d7\u06db\u06e6\u06e0\u06e7\u06d9\u06e7\u06d8\u06d8\u06d8\u06e5\u06df\u06d8\u06d8\u06e0\u06d6\u06e2\u06d8\u06e4\u06e1\u06e8\u06e8\u06d8\u06eb\u06db\u06e5\u06e1\u06d9\u06e6\u06d8\u06e8\u06e0\u06e1";
               continue;
            }
            case 1442644738: {
               string = "\u06eb\u06da\u06e1\u06e5\u06db\u06ec\u06ec\u06df\u06d8\u06d8\u06e8\u06e5\u06d6\u06db\u06dc\u06d9\u06df\u06e6\u06e1\u06d6\u06dc\u06e7\u06d8\u06d6\u06db\u06e6\u06d8\u06e0\u06e1\u06d8\u06d8\u06e4\u06e4\u06e4";
               continue;
            }
         }
      }
   }
}
