/*
 * Four singleton states of a purchase flow, each a final nested class with a private constructor
 * and one shared INSTANCE. Callers can compare states with == or equals; equals accepts any object
 * of the same class, hashCode returns a constant per class, and toString gives the bare state
 * name.
 */
package com.talvarex.dev.ioswidgets.billing.v6;

public interface PurchaseFlowState {
    final class Idle implements PurchaseFlowState {
        public static final PurchaseFlowState.Idle INSTANCE = new PurchaseFlowState.Idle();

        /**
         * Private, so INSTANCE is the only object of this class that outside code can reach.
         */
        private Idle() {
        }

        /**
         * Checks the class and not identity alone, so equals and == agree even for an instance
         * obtained some other way.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof PurchaseFlowState.Idle;
        }

        /**
         * A fixed value is enough here: every instance is equal to every other, so equal objects
         * always share a hash.
         */
        @Override
        public int hashCode() {
            return 1194483387;
        }

        @Override
        public String toString() {
            return "Idle";
        }
    }

    final class InProgress implements PurchaseFlowState {
        public static final PurchaseFlowState.InProgress INSTANCE = new PurchaseFlowState.InProgress();

        private InProgress() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof PurchaseFlowState.InProgress;
        }

        @Override
        public int hashCode() {
            return -1465363431;
        }

        @Override
        public String toString() {
            return "InProgress";
        }
    }

    final class Success implements PurchaseFlowState {
        public static final PurchaseFlowState.Success INSTANCE = new PurchaseFlowState.Success();

        private Success() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof PurchaseFlowState.Success;
        }

        @Override
        public int hashCode() {
            return 1814062012;
        }

        @Override
        public String toString() {
            return "Success";
        }
    }

    /**
     * Inside this interface the simple name Error means this class and shadows java.lang.Error, so
     * code here must fully qualify java.lang.Error to reach it.
     */
    final class Error implements PurchaseFlowState {
        public static final PurchaseFlowState.Error INSTANCE = new PurchaseFlowState.Error();

        private Error() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof PurchaseFlowState.Error;
        }

        @Override
        public int hashCode() {
            return -1628991487;
        }

        @Override
        public String toString() {
            return "Error";
        }
    }

}
