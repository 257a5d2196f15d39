package standin;

class Tools extends Engine.Base {
    Tools() {
        set("Image", new Image());
    }
}
