package purchase;

/**
 * The purchase screen's state as its binding shows it: the prices of the offers.
 */
public class PurchaseActivityViewModel {
    public abstract static class PurchaseState {
        public static final class Prices extends PurchaseState {
            private final String monthPrice;
            private final String yearPrice;

            public Prices(String monthPrice, String yearPrice) {
                this.monthPrice = monthPrice;
                this.yearPrice = yearPrice;
            }

            public String getMonthPrice() {
                return monthPrice;
            }

            public String getYearPrice() {
                return yearPrice;
            }
        }
    }
}
