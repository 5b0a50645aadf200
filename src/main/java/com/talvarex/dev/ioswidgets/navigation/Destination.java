/*
 * Defines a closed set of five navigation targets as singletons under one marker interface. Each
 * class has a private constructor and a public INSTANCE. Equality is decided by class alone, and
 * each class returns a fixed hash code and a display name from toString.
 */
package com.talvarex.dev.ioswidgets.navigation;

public interface Destination {

    final class About implements Destination {
        /**
         * The private constructor leaves INSTANCE as the only value code outside this class can
         * obtain, so callers can compare destinations directly.
         */
        public static final About INSTANCE = new About();

        private About() {
        }

        /**
         * Any object of the same class counts as equal. The cast result is never read, because a
         * class with no fields has nothing else to compare.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof About)) {
                    return false;
                }

                About about = (About) other;
                return true;
            } else {
                return true;
            }
        }

        public int hashCode() {
            // A constant hash stays consistent with equals, since every About object is equal to
            // every other.
            return 890702206;
        }

        public String toString() {
            return "About";
        }
    }

    final class Home implements Destination {
        public static final Home INSTANCE = new Home();

        private Home() {
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Home)) {
                    return false;
                }

                Home home = (Home) other;
                return true;
            } else {
                return true;
            }
        }

        public int hashCode() {
            return 583142606;
        }

        public String toString() {
            return "Home";
        }
    }

    /**
     * The class name ends in 2, but toString reports the destination as "Settings".
     */
    final class Settings2 implements Destination {
        public static final Settings2 INSTANCE = new Settings2();

        private Settings2() {
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Settings2)) {
                    return false;
                }

                Settings2 settings = (Settings2) other;
                return true;
            } else {
                return true;
            }
        }

        public int hashCode() {
            return 416826514;
        }

        public String toString() {
            // Any code that matches on toString must expect "Settings", not the class name.
            return "Settings";
        }
    }

    final class Tips implements Destination {
        public static final Tips INSTANCE = new Tips();

        private Tips() {
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Tips)) {
                    return false;
                }

                Tips tips = (Tips) other;
                return true;
            } else {
                return true;
            }
        }

        public int hashCode() {
            return 583494439;
        }

        public String toString() {
            return "Tips";
        }
    }

    final class Widgets implements Destination {
        public static final Widgets INSTANCE = new Widgets();

        private Widgets() {
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof Widgets)) {
                    return false;
                }

                Widgets widgets = (Widgets) other;
                return true;
            } else {
                return true;
            }
        }

        public int hashCode() {
            // The value is fixed per class, like the other four, and only needs to be the same for
            // equal objects.
            return -493609888;
        }

        public String toString() {
            return "Widgets";
        }
    }
}
