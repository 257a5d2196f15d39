package standin;

class Image extends Engine.Base {
    Image() {
        set("Pdf", new Engine.Base());
    }
}
