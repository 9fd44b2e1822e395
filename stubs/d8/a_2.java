/*
 * Stand-in for the host's message channel, which hands each call a reply handle (e_2); the host
 * is not part of this project. Only the member that the appenders call is here.
 */
package d8;

public final class a_2 {

    private a_2() {
    }

    public interface e_2 {

        void a(Object reply);
    }
}
