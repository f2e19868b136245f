/*
 * Message class with two strings, an int zzf read as a kind, and a memoized initialization flag
 * zzi. The static block creates the single default instance and registers it through jn0.h, and
 * n() returns it. m(method, argument) answers requests for field layout, new instances, a parser
 * and the default instance.
 */
package unnamed;

public final class yj0 extends jn0 implements po0 {
   private int zzd;
   private int zzf;
   private String zze = "";
   private String zzg = "";
   private boolean zzh;
   private static final yj0 zzb;
   private byte zzi = 2;

   public static yj0 n() {
      return zzb;
   }

   public final String p() {
      return this.zze;
   }

   public final String o() {
      return this.zzg;
   }

   /**
    * Maps zzf 0–4 to 1–5; for example, zzf = 2 gives 3, and zzf = 7 or a negative value gives 1.
    */
   public final int q() {
      int kind;
      switch (this.zzf) {
         case 0:
            kind = 1;
            break;
         case 1:
            kind = 2;
            break;
         case 2:
            kind = 3;
            break;
         case 3:
            kind = 4;
            break;
         case 4:
            kind = 5;
            break;
         default:
            kind = 0;
      }

      // Unrecognised values fall back to the first kind
      if (kind == 0) {
         kind = 1;
      }

      return kind;
   }

   @Override
   public final Object m(int method, jn0 argument) {
      switch(method) {
         case 1:
            return this.zzi;
         case 3: {
            Object[] fields = new Object[]{"", "", "", Zi0.d, "", ""};
            yj0 instance = zzb;
            return new Jo0(instance, "", fields);
         }
         case 4:
            return new yj0();
         case 5:
            return new Ct0(8, zzb);
         case 6:
            return zzb;
         default:
            // Any other method number, 2 included, records 1 when an argument is given and 0 when
            // it is null, then returns null.
            this.zzi = (byte)(argument == null ? 0 : 1);
            return null;
      }
   }

   static {
      yj0 instance = new yj0();
      zzb = instance;
      jn0.h(yj0.class, instance);
   }
}
