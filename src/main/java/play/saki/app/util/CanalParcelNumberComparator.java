package play.saki.app.util;

import java.util.Comparator;

import play.saki.app.objetos.CanalParcel;

/**
 * Raw Comparator: both arguments must be CanalParcel, or the cast throws ClassCastException. The
 * actual ordering rules live in AppHelper.compareByNumber.
 */
public final class CanalParcelNumberComparator
implements Comparator {
   @Override
   public final int compare(Object object, Object other) {
      String string = "\u06df\u06e1\u06dc\u06e1\u06e0\u06e8\u06d8\u06d9\u06d6\u06d8\u06d8\u06da\u06da\u06e2\u06d8\u06ec\u06df\u06e5\u06da\u06e6\u06df\u06e8\u06e8\u06ec\u06db\u06eb\u06eb\u06d7\u06dc\u06d8\u06eb\u06e0\u06d7";
      while (true) {
         switch (string.hashCode() ^ 0x1B5 ^ 0x2DB ^ 0x24B ^ 0x9A61EBF3) {
            default: {
               continue;
            }
            case 227518276: {
               string = "\u06e8\u06d8\u06e5\u06db\u06e0\u06e7\u06d9\u06eb\u06d7\u06da\u06e7\u06e2\u06e2\u06e6\u06df\u06e0\u06e4\u06e6\u06d8\u06d7\u06dc\u06dc\u06e7\u06e5\u06df\u06e1\u06e5\u06db\u06e7";
               continue;
            }
            case 823773069: {
               string = "\u06d6\u06e5\u06d9\u06ec\u06da\u06e7\u06da\u06dc\u06e6\u06d8\u06e7\u06e4\u06ec\u06db\u06e7\u06da\u06e7\u06e5\u06e6\u06dc\u06e7\u06e7\u06db\u06e2\u06e1\u06e6\u06e6\u06e6\u06d8\u06ec\u06e4\u06e6\u06d8\u06eb\u06e1\u06dc\u06df\u06eb";
               continue;
            }
            case 877804333: {
               // This is the only return in the loop, so the result is exactly what
               // AppHelper.compareByNumber gives for the two parcels.
               return AppHelper.compareByNumber((CanalParcel)object, (CanalParcel)other);
            }
            case 773587800: {
               string = "\u06da\u06e8\u06eb\u06d9\u06d9\u06e6\u06d8\u06db\u06e0\u06e0\u06e7\u06dc\u06e6\u06e7\u06da\u06d8\u06d8\u06d7\u06df\u06e1\u06d8\u06e0\u06e7\u06e5\u06e0\u06d8\u06d6\u06d8\u06e7\u06db\u06e6\u06d8\u06e0\u06e6\u06d6\u06e5\u06e5\u06e6\u06d8\u06e5\u06d6\u06da\u06e7\u06e0\u06e6\u06d6\u06e1\u06e2\u06dc\u06db\u06e4\u06ec\u06eb\u06e7";
               continue;
            }
         }
      }
   }
}
