/*
 * Looks up long values in an xi style table. c() reads the current xi from the composer through
 * key a and passes an index to b(), which maps the index's de.t ordinal to one xi field. a()
 * instead finds which key field of xi equals a given value and returns the field paired with it.
 * Unmatched inputs in both methods yield ui.g.
 */
package unnamed;

public abstract class yi {
   /**
    * Key that c() passes to composer.k to obtain the xi table.
    */
   public static final I60 a = new I60(M1.b0);
   public static final I60 b = new I60(M1.c0);

   public static final long c(int index, gk composer) {
      return b((xi)composer.k(a), index);
   }

   public static final long a(xi style, long styleKey) {
      long result;
      // Checks run in order and the first match wins, so if two key fields hold equal values the
      // earlier pair decides. Example: a styleKey equal to style.f but not to style.a returns
      // style.g.
      if (ui.c(styleKey, style.a)) {
         result = style.b;
      } else if (ui.c(styleKey, style.f)) {
         result = style.g;
      } else if (ui.c(styleKey, style.j)) {
         result = style.k;
      } else if (ui.c(styleKey, style.n)) {
         result = style.o;
      } else if (ui.c(styleKey, style.w)) {
         result = style.x;
      } else if (ui.c(styleKey, style.c)) {
         result = style.d;
      } else if (ui.c(styleKey, style.h)) {
         result = style.i;
      } else if (ui.c(styleKey, style.l)) {
         result = style.m;
      } else if (ui.c(styleKey, style.y)) {
         result = style.z;
      } else if (ui.c(styleKey, style.u)) {
         result = style.v;
      } else if (ui.c(styleKey, style.p)) {
         result = style.q;
      } else if (ui.c(styleKey, style.r)) {
         result = style.s;
      } else if (ui.c(styleKey, style.D)) {
         result = style.q;
      } else if (ui.c(styleKey, style.F)) {
         result = style.q;
      } else if (ui.c(styleKey, style.G)) {
         result = style.q;
      } else if (ui.c(styleKey, style.H)) {
         result = style.q;
      } else if (ui.c(styleKey, style.I)) {
         result = style.q;
      } else if (ui.c(styleKey, style.J)) {
         result = style.q;
      } else {
         int ignored = ui.h;
         result = ui.g;
      }

      return result;
   }

   /**
    * b and a line up: b yields each key field of a at one ordinal and its partner at another (25
    * gives a and 9 gives b; 0 gives n and 6 gives o). So a(style, b(style, i)) with i of ordinal 0
    * returns b's ordinal-6 value, provided no earlier key matches.
    */
   public static final long b(xi style, int index) {
      long result;
      // de.t turns index into the ordinal the cases test; ordinals the cases omit fall to the
      // default.
      switch (de.t(index)) {
         case 0:
            result = style.n;
            break;
         case 1:
            result = style.w;
            break;
         case 2:
            result = style.y;
            break;
         case 3:
            result = style.v;
            break;
         case 4:
            result = style.e;
            break;
         case 5:
            result = style.u;
            break;
         case 6:
            result = style.o;
            break;
         case 7:
            result = style.x;
            break;
         case 8:
            result = style.z;
            break;
         case 9:
            result = style.b;
            break;
         case 10:
            result = style.d;
            break;
         case 11:
         case 12:
         case 15:
         case 16:
         case 21:
         case 22:
         case 26:
         case 27:
         case 28:
         case 32:
         case 33:
            // These eleven ordinals have no field and return ui.g, the same as the default.
            result = ui.g;
            break;
         case 13:
            result = style.g;
            break;
         case 14:
            result = style.i;
            break;
         case 17:
            result = style.q;
            break;
         case 18:
            result = style.s;
            break;
         case 19:
            result = style.k;
            break;
         case 20:
            result = style.m;
            break;
         case 23:
            result = style.A;
            break;
         case 24:
            result = style.B;
            break;
         case 25:
            result = style.a;
            break;
         case 29:
            result = style.C;
            break;
         case 30:
            result = style.f;
            break;
         case 31:
            result = style.h;
            break;
         case 34:
            result = style.p;
            break;
         case 35:
            result = style.D;
            break;
         case 36:
            result = style.F;
            break;
         case 37:
            result = style.G;
            break;
         case 38:
            result = style.H;
            break;
         case 39:
            result = style.I;
            break;
         case 40:
            result = style.J;
            break;
         case 41:
            result = style.E;
            break;
         case 42:
            result = style.t;
            break;
         case 43:
            result = style.r;
            break;
         case 44:
            result = style.j;
            break;
         case 45:
            result = style.l;
            break;
         default:
            result = ui.g;
      }

      return result;
   }
}
