package standin;

class Reader extends Engine.Base {
    static Reader oneD() {
        return (Reader) new Reader().set("Image", new Image());
    }

    static Reader twoD(String format) {
        return (Reader) new Reader().set("Image", new Image());
    }
}
