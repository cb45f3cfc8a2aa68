/*
 * Copies six person attributes between the platform Person and a plain holder, in both directions.
 * fromPerson fills an InfoBuilder field by field and hands it to the PersonInfo constructor, which
 * copies each field. toPerson feeds the same fields into a Person.Builder. The icon is the only
 * attribute converted in each direction, and a missing icon stays null on both sides.
 */
package o;

import android.app.Person;

public final class PersonInfo {
    CharSequence name;
    String key;
    androidx.core.graphics.drawable.IconCompat icon;
    boolean bot;
    boolean important;
    String uri;

    /**
     * Takes the builder's fields as they stand, so any field left unset arrives as null or false.
     */
    PersonInfo(InfoBuilder builder) {
        this.name = builder.name;
        this.icon = builder.icon;
        this.uri = builder.uri;
        this.key = builder.key;
        this.bot = builder.bot;
        this.important = builder.important;
    }

    /**
     * Plain field holder with no setters; PersonConverter assigns its fields directly.
     */
    public static final class InfoBuilder {
        CharSequence name;
        boolean bot;
        String uri;
        boolean important;
        androidx.core.graphics.drawable.IconCompat icon;
        String key;
    }

    static class PersonConverter {
        static PersonInfo fromPerson(Person person) {
            InfoBuilder infoBuilder = new InfoBuilder();
            infoBuilder.name = person.getName();
            androidx.core.graphics.drawable.IconCompat icon = null;
            // Converts only when the person has an icon; otherwise the builder keeps a null icon.
            if (person.getIcon() != null) {
                icon = (androidx.core.graphics.drawable.IconCompat) androidx.core.graphics.drawable.IconCompat.RemoteActionCompatParcelizer(
                        new Object[]{person.getIcon()}, 520062172, -520062172, (int) System.currentTimeMillis());
            }
            infoBuilder.icon = icon;
            infoBuilder.uri = person.getUri();
            infoBuilder.key = person.getKey();
            infoBuilder.bot = person.isBot();
            infoBuilder.important = person.isImportant();
            return new PersonInfo(infoBuilder);
        }

        static Person toPerson(PersonInfo personInfo) {
            Person.Builder builder = new Person.Builder();
            builder.setName(personInfo.name);
            // toIcon is called only for a non-null icon, so a person without one is built with a
            // null icon.
            builder.setIcon(personInfo.icon != null ? personInfo.icon.toIcon() : null);
            builder.setUri(personInfo.uri);
            builder.setKey(personInfo.key);
            builder.setBot(personInfo.bot);
            builder.setImportant(personInfo.important);
            return builder.build();
        }
    }
}
